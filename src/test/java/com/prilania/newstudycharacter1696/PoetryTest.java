/*
 * Checks the poetry page and the poem details screen. The first test opens the poetry tab and
 * verifies what the nine downloaded sets store in the database and their SharedPreferences flags.
 * It then walks the four tabs of ThreeMainFragment and checks the texts each one shows. The second
 * test gives PoetryDetailsActivity a poem in its "data" extra and checks each field. It then
 * checks that the confirm button passes the poem as plain text to FontDetailsActivity.
 */
package com.prilania.newstudycharacter1696;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.djwek.isyx.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.dao.PoetryEntityDao;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.FontDetailsActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryDetailsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PoetryTest extends AppTestBase {
    @Test
    public void poetryTabStoresTheNineSetsAndItsTabsShowRows() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "rb_three"));
        PoetryEntityDao dao = DatabaseManager.getInstance(app()).getPoetryEntityDao();
        // Two sets hold 5 rows each and the other seven hold 3. Each set's flag must be true once
        // it is stored.
        Map<String, Integer> sets = Map.of("诗经", 3, "乐府", 3, "楚辞", 3, "送别", 3, "劝学", 3, "边塞", 3,
                "文言文", 3, "古诗词", 5, "诗文按作者分类", 5);
        sets.forEach((set, rows) -> {
            assertEquals(set, (int) rows, dao.queryByDataType(set).size());
            assertTrue(set, SharedPreferencesUtil.getBoolean(app(), set));
        });

        View pages = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
        TabLayout tabs = pages.findViewById(R.id.tab_layout);
        // The featured tab must show the name of the first row the DAO returns from queryLimit(1).
        assertTrue(texts(pages).contains(dao.queryLimit(1).get(0).getName()));
        Spanned content = (Spanned) ((TextView) pages.findViewById(R.id.tv_content)).getText();
        // Each line of the content carries exactly one underline span, so a two-line poem has two
        // spans.
        assertEquals(content.toString().split("\n").length, content.getSpans(0, content.length(), UnderlineSpan.class).length);
        tabs.getTabAt(1).select();
        settle();
        assertTrue(texts(pages).containsAll(Arrays.asList("诗经", "边塞", "关雎", "蒹葭")));
        tabs.getTabAt(2).select();
        settle();
        // Author titles come in no fixed order; the page shows the first one's poems.
        List<String> authors = texts(pages);
        assertTrue(authors.containsAll(Arrays.asList("李白", "王维", "陶渊明")));
        // Index 4 is the first entry after the four tab titles, which is the first author. The
        // poem mapped to that author must be on the page, whatever order the authors come in.
        assertTrue(authors.contains(Map.of("李白", "静夜思", "王维", "山居秋暝", "陶渊明", "饮酒·其五").get(authors.get(4))));
        tabs.getTabAt(3).select();
        settle();
        List<String> dynasties = texts(pages);
        // Indexes 0 to 3 are the tab titles, and the four dynasties follow in this fixed order.
        assertEquals(Arrays.asList("先秦", "魏晋", "两汉", "唐代"), dynasties.subList(4, 8));
        assertEquals("先秦", dynasties.get(9));
    }

    @Test
    public void detailsShowThePoemAndPractiseOpensItsText() {
        PoetryEntity poem = new PoetryEntity();
        poem.setName("静夜思");
        poem.setAuthor("李白");
        poem.setContent("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。");
        poem.setTranslation("月光如霜。");
        poem.setThought("思乡。");
        PoetryDetailsActivity details = start(PoetryDetailsActivity.class,
                new Intent(app(), PoetryDetailsActivity.class).putExtra("data", poem));
        // Each pair is a view id and the text that view must show.
        String[][] shown = {{"tv_title_str", "静夜思"}, {"tv_title", "静夜思"}, {"tv_author", "李白"},
                {"tv_content", poem.getContent()}, {"tv_translation", "月光如霜。"}, {"tv_thought", "思乡。"}};
        for (String[] field : shown) {
            assertEquals(field[1], ((TextView) view(details, field[0])).getText().toString());
        }

        tap(view(details, "ll_confirm"));
        Intent practise = shadowOf(app()).getNextStartedActivity();
        assertEquals(FontDetailsActivity.class.getName(), practise.getComponent().getClassName());
        // The expected text is the name, ".", the author, "--" and the content with its line break
        // dropped.
        assertEquals("静夜思.李白--床前明月光，疑是地上霜。举头望明月，低头思故乡。",
                practise.getStringExtra(FontDetailsActivity.KEY_INPUT_TEXT));
    }
}
