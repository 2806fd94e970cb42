package com.prilania.newstudycharacter1696;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.prilania.newstudycharacter1696.dao.DatabaseManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

import resourceserver.ResourceServer;
import start.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens as the app joins them, with the resource server stand-in behind the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ResourceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ResourceServer.start(0, Paths.get("stubs/resource-server/files"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshApp() throws Exception {
        // Each test has a new application and data folder; the database holder is process-wide.
        Field instance = DatabaseManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Screens.countBackgroundWork();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper and waits for the app's background work until both have settled. */
    protected void settle() {
        Screens.settle(() -> { });
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent == null ? new Intent(app(), cls) : intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the activity that the app asked to start last, checking its class. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    protected View view(Activity activity, String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        View view = activity.findViewById(id);
        assertNotNull("no view " + idName, view);
        return view;
    }

    /** Taps the visible view with that text (or the clickable view holding it). */
    protected void tap(View root, String text) {
        View view = Screens.findText(root, text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    protected void tap(View view) {
        view.performClick();
        settle();
    }

    /** The texts a user sees under root, in layout order. */
    protected List<String> texts(View root) {
        return Screens.texts(root, true, false);
    }

    /** The latest toast's text, whether a plain toast or one with its own view. */
    protected String toast() {
        return Screens.toast();
    }
}
