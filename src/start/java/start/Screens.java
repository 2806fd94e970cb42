package start;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/** What the start command and the tests share: letting the app settle, and finding and reading what a screen shows. */
public final class Screens {
    private static final AtomicInteger BACKGROUND = new AtomicInteger();

    private Screens() {
    }

    /** Counts the app's background work (RxJava's schedulers), so that settle can wait for it. */
    public static void countBackgroundWork() {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            BACKGROUND.incrementAndGet();
            try {
                task.run();
            } finally {
                BACKGROUND.decrementAndGet();
            }
        });
    }

    /** Runs the main looper, and eachRound after each slice, until it and the background work have settled. */
    public static void settle(Runnable eachRound) {
        int quiet = 0;
        long end = System.currentTimeMillis() + 20000;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            eachRound.run();
            if (BACKGROUND.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The view on screen showing that text (or a field with that hint), or null. */
    public static View findText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && text.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts under view, in layout order; onScreen keeps only what is on the screen, and
     * printed marks checked buttons [x] and puts each text on one line.
     */
    public static List<String> texts(View view, boolean onScreen, boolean printed) {
        List<String> out = new ArrayList<>();
        collect(view, out, onScreen, printed);
        return out;
    }

    private static void collect(View view, List<String> out, boolean onScreen, boolean printed) {
        if (onScreen && (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (printed && view instanceof CompoundButton) {
            out.add((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(printed ? text.replace('\n', ' ') : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, onScreen, printed);
            }
        }
    }

    /** The latest toast's text, whether a plain toast or one with its own view; null without one. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.length() == 0) && toast.getView() != null) {
            return String.join(" ", texts(toast.getView(), false, false));
        }
        return String.valueOf(text);
    }
}
