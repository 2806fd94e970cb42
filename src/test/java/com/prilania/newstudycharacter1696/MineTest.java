/*
 * Checks that the mine tab's personalised-ads switch starts checked, and that after one tap turns
 * it off, a newly started main screen shows it unchecked.
 */
package com.prilania.newstudycharacter1696;

import android.widget.Switch;

import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MineTest extends AppTestBase {
    @Test
    public void personalisedAdsSwitchShowsTheStoredState() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "rb_my"));
        Switch ads = (Switch) view(main, "st_gxh");
        assertTrue(ads.isChecked());
        tap(ads);
        assertFalse(((Switch) view(start(MainActivity.class, null), "st_gxh")).isChecked());
    }
}
