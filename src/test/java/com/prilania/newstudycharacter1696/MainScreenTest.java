/*
 * Checks the main screen's bottom buttons and its pager. Each button must show only its own page,
 * and chosen tabs must still show their lists after the activity is recreated. The tabs helper
 * finds a page's fragment by class and returns its tab row.
 */
package com.prilania.newstudycharacter1696;

import androidx.viewpager2.widget.ViewPager2;

import com.djwek.isyx.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.OneMainFragment;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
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
        // Ends on tab 0, so the first page is checked after being left and reached again.
        for (int i : new int[]{1, 2, 3, 0}) {
            tap(view(main, buttons[i]));
            assertEquals(i, pager.getCurrentItem());
            List<String> shown = texts(pager);
            for (int j = 0; j < marks.length; j++) {
                // A page's marker text must be visible only when the index of its page equals the
                // current tab index (i == j); for any other tab it must be absent.
                assertEquals(marks[j] + " on tab " + i, i == j, shown.contains(marks[j]));
            }
        }
    }

    @Test
    public void recreatedScreenShowsTheSameListsAgain() {
        // A controller is used instead of start so the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap(view(controller.get(), "rb_three"));
        tabs(controller.get(), ThreeMainFragment.class).getTabAt(1).select();
        settle();
        // Recreates after the poetry page's second tab is selected; the check below expects that
        // tab's set names and poem title to be shown again.
        controller.recreate();
        settle();
        MainActivity main = controller.get();
        assertTrue(texts(view(main, "main_page")).containsAll(Arrays.asList("诗经", "边塞", "关雎")));
        tap(view(main, "rb_one"));
        tabs(main, OneMainFragment.class).getTabAt(1).select();
        settle();
        assertTrue(texts(view(main, "main_page")).contains("永远,永久,永恒,永生,"));
    }

    /** The tab row of the main screen's page of that class. */
    private TabLayout tabs(MainActivity main, Class<?> page) {
        // get() throws if no fragment of that class is attached, so the page must have been shown
        // before this is called.
        return main.getSupportFragmentManager().getFragments().stream().filter(page::isInstance)
                .findFirst().get().requireView().findViewById(R.id.tab_layout);
    }
}
