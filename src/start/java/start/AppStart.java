/*
 * Drives the app's launcher activity under Robolectric with scripted actions. run starts the
 * resource server, points the JVM's HTTP proxy at it, then opens the launcher screen. Each action
 * passes through perform and settle, whose follow callback opens activities the app started and
 * tears down finished ones. stack holds the controllers, bottom first, and lookups, back presses
 * and reports all target its top.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import resourceserver.ResourceServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host, not a test: Robolectric stands in for the device. It launches the
 * launcher activity that the manifest names, with the resource server stand-in running behind the
 * JVM's proxy setting, carries out the user actions given on the command line, and after each one
 * prints the top screen's class and visible texts and writes a screenshot under target/start/.
 * Actions, separated by ';': tap:ID_OR_TEXT, type:ID_OR_HINT=TEXT, swipe:ID:x1,y1,x2,y2 (shares of the
 * view's size), back, relaunch, wait. With -Dserver=off the resource server is not reachable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Controllers this host opened, bottom first. open pushes and follow removes finished entries;
     * an empty list means the app is closed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private String lastToast;
    private int step;

    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the actions travel as a system property.
        System.setProperty("start.actions", args.length > 0 ? args[0] : "");
        System.setProperty("start.server", args.length > 1 ? args[1] : "on");
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Exit code 0 only when the JUnit run had no failures; each failure's trace is printed
        // first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Port 0 goes to start; the port in use is read back through port() for the proxy setting.
        ResourceServer server = ResourceServer.start(0, Paths.get("stubs/resource-server/files"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        if ("off".equals(System.getProperty("start.server"))) {
            // -Dserver=off: the proxy setting points at a port where nothing answers any more.
            server.stop();
        }
        Screens.countBackgroundWork();
        try {
            launch();
            report("launch");
            // Empty pieces, from an empty list or a stray ';', are skipped, so no report is
            // printed for them.
            for (String action : System.getProperty("start.actions", "").split(";")) {
                if (!action.trim().isEmpty()) {
                    perform(action.trim());
                    report(action.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    private void launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher activity the manifest declares; get(0) takes
        // the first match and throws when there is none.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
        open(main);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Same order as the system: pause the current top, create and resume the new one
            // through setup, then stop the one now below it.
            if (!stack.isEmpty()) {
                top().pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            controller.setup();
            if (stack.size() > 1) {
                stack.get(stack.size() - 2).stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void perform(String action) {
        // Only the first ':' splits off the verb, so the ':' inside a swipe argument or typed text
        // stays in arg.
        String[] parts = action.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                View view = find(arg, true);
                // Climbs from the matched view, such as a text label, to the nearest ancestor with
                // a click listener or the clickable flag; reaching the window root without one
                // fails.
                while (view != null && !view.hasOnClickListeners() && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view == null) {
                    throw new IllegalArgumentException("nothing to tap: " + arg);
                }
                view.performClick();
                break;
            // The text before the first '=' names the field, and the rest, which may itself
            // contain '=', is typed. Without '=' the substring call throws, and a match that is
            // not an EditText fails the cast.
            case "type":
                ((EditText) find(arg.substring(0, arg.indexOf('=')), true)).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "swipe":
                swipe(find(arg.substring(0, arg.indexOf(':')), false), arg.substring(arg.indexOf(':') + 1).split(","));
                break;
            case "back":
                // A dialog showing over the top activity gets the back press instead of the
                // activity.
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().get().onBackPressed();
                }
                break;
            case "relaunch":
                // Finishes every open activity and settles before launching afresh from an empty
                // stack.
                for (Activity activity : activities()) {
                    activity.finish();
                }
                settle();
                launch();
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
        settle();
    }

    private void swipe(View view, String[] shares) {
        float w = view.getWidth();
        float h = view.getHeight();
        // Shares scale to the view: 0.5,0.8,0.5,0.2 on a 1080x1920 view runs from (540,1536) up to
        // (540,384), in the view's own coordinates.
        float x1 = Float.parseFloat(shares[0]) * w, y1 = Float.parseFloat(shares[1]) * h;
        float x2 = Float.parseFloat(shares[2]) * w, y2 = Float.parseFloat(shares[3]) * h;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Ten moves 10 ms apart step along a straight line, the tenth landing on the end point;
        // the up follows 120 ms after the down.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** The app's live activities, bottom first, as the controllers hold them. */
    private List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : stack) {
            list.add(controller.get());
        }
        return list;
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // A dialog shows only over the activity it was made for.
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == top().get() ? dialog : null;
    }

    private View find(String name, boolean byText) {
        // Searches the dialog over the top activity first, then the activity's window. In each,
        // the name is tried as an app id and then, when byText is set, as text.
        List<View> roots = new ArrayList<>();
        if (dialog() != null) {
            roots.add(dialog().getWindow().getDecorView());
        }
        roots.add(top().get().getWindow().getDecorView());
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        for (View root : roots) {
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null && byText) {
                view = Screens.findText(root, name);
            }
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + name + " on " + top().get().getClass().getName());
    }

    private void settle() {
        Screens.settle(this::follow);
    }

    /** Starts what the app asked to start and drops what it finished, as the system would. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Drains every start the app requested; an intent for another package, or with no
        // component, is printed and not opened.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next);
            } else {
                System.out.println("  (outside the app: " + next + ")");
            }
        }
        // Walking from the top down lets remove(i) run without shifting entries still to visit.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                controller.pause().stop().destroy();
                stack.remove(i);
                // When the top one finished, the one below is restarted and resumed, as after a
                // back press; an entry finishing lower down is just removed.
                if (wasTop && !stack.isEmpty()) {
                    top().restart().resume();
                }
            }
        }
    }

    private void report(String action) throws Exception {
        step++;
        System.out.println("== " + step + ". " + action);
        String toastText = Screens.toast();
        // A toast is printed only when its text differs from the last report's, so one toast that
        // lasts several steps appears once.
        if (toastText != null && !toastText.equals(lastToast)) {
            System.out.println("  toast: " + toastText);
        }
        lastToast = toastText;
        // follow empties the stack once the last activity finishes, leaving no screen to print or
        // capture.
        if (stack.isEmpty()) {
            System.out.println("  (the app is closed)");
            return;
        }
        Activity activity = top().get();
        System.out.println("  screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        System.out.println("  texts: " + Screens.texts(decor, true, true));
        // Max with 1 keeps createBitmap from throwing on a window with zero size; the white fill
        // makes transparent areas white in the PNG.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("  dialog: " + Screens.texts(dialogView, true, true));
            // Dims the screenshot with half-transparent black and centres the dialog window on it,
            // roughly as a device shows it.
            canvas.drawColor(0x80000000);
            canvas.translate((shot.getWidth() - dialogView.getWidth()) / 2f, (shot.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File dir = new File("target/start");
        dir.mkdirs();
        // Step 3 writes step-03.png, replacing any file of that name.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("step-%02d.png", step)))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
