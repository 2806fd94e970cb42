/*
 * Checks the launcher's consent dialog: agreeing finishes the launcher and starts MainActivity,
 * and a second launch in the same test then shows no dialog and goes straight to MainActivity;
 * disagreeing closes the dialog and finishes the launcher.
 */
package com.prilania.newstudycharacter1696;

import android.app.Dialog;

import com.prilania.newstudycharacter1696.ui.mime.launcher.LauncherActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {
    @Test
    public void agreeingOpensMainAndTheNextLaunchSkipsTheDialog() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getWindow().getDecorView(), "同意");
        assertTrue(launcher.isFinishing());
        next(MainActivity.class);

        // Clearing the recorded dialogs lets the null check below show that the second launch
        // opened none.
        ShadowDialog.reset();
        LauncherActivity again = start(LauncherActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void disagreeingClosesTheApp() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
