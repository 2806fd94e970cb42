/*
 * Taps each of the main screen's four radio buttons and checks that the pager moves to the
 * matching page and that only that page's marker text is found among the texts under the pager.
 */
package com.prilania.newstudycharacter1696;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTestBase {
    @Test
    public void eachRadioButtonShowsItsTab() {
        MainActivity main = start(MainActivity.class, null);
        ViewPager2 pager = (ViewPager2) view(main, "main_page");
        String[] buttons = {"rb_one", "rb_two", "rb_three", "rb_my"};
        String[] marks = {"自定义文字临摹", "书法入门", "精选", "个性化推荐"};
        // The order 1, 2, 3, 0 means the final tap on index 0 comes after the pager has been moved
        // away from it.
        for (int i : new int[]{1, 2, 3, 0}) {
            tap(view(main, buttons[i]));
            assertEquals(i, pager.getCurrentItem());
            List<String> shown = texts(pager);
            for (int j = 0; j < marks.length; j++) {
                // Marker j must be shown exactly when j is the tapped index. For example, on tab 2
                // only 精选 may appear. The message names the marker and the tab if this fails.
                assertEquals(marks[j] + " on tab " + i, i == j, shown.contains(marks[j]));
            }
        }
    }
}
