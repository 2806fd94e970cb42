/*
 * Checks the home tab of MainActivity after the first-run import: each of the five TabLayout tabs
 * shows a word list whose rows are compared with the server's JSON or with known counts, and
 * tapping a row starts FontDetailsActivity with text taken from that row. A second test covers
 * InputActivity, where blank text is refused and other text is trimmed. rows selects a tab,
 * settles, finds the rv_word list that is on screen and reads its adapter rather than its views,
 * so rows below the fold count too.
 */
package com.prilania.newstudycharacter1696;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newstudycharacter1696.entitys.WordBean;
import com.prilania.newstudycharacter1696.ui.adapter.WordAdapter;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.FontDetailsActivity;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.InputActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabTest extends AppTestBase {
    @Test
    public void firstRunImportFillsTheFiveListsAndRowsOpenTheCopybook() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The expected sayings come from the same data file that the resource server sends, parsed
        // with Gson as the app's WordBean type.
        List<WordBean> quotes = new Gson().fromJson(Files.readString(Paths.get(
                "stubs/resource-server/files/data/LQCSQQMQ1100518495990591488.json")), new TypeToken<List<WordBean>>() {
        }.getType());
        List<String> sayings = new ArrayList<>();
        quotes.forEach(q -> sayings.add(q.getContent()));
        assertEquals(sayings, rows(main, 2));
        List<String> characters = rows(main, 1);
        assertEquals(6, characters.size());
        // Character rows put a comma after each word, the last one included.
        assertEquals("永远,永久,永恒,永生,", characters.get(0));
        assertTrue(texts(view(main, "viewpage")).contains("永"));
        List<String> firstTen = new ArrayList<>(sayings);
        firstTen.addAll(characters);
        // The first tab holds the first ten entries of the sayings followed by the character rows.
        assertEquals(firstTen.subList(0, 10), rows(main, 0));
        List<String> phrases = rows(main, 3);
        assertEquals(4, phrases.size());
        assertEquals("山水,日月,江河,风雨,", phrases.get(0));
        List<String> poems = rows(main, 4);
        assertEquals(4, poems.size());
        // A poem row is the title, a dot, the author, two dashes, then the text.
        String poem = "静夜思.李白--床前明月光，疑是地上霜。举头望明月，低头思故乡。";
        assertEquals(poem, poems.get(0));

        tap(view(main, "viewpage"), poem);
        assertEquals(poem, opened());
        // tap finds only text that is on screen, so the phrase tab is selected before its row is
        // tapped.
        rows(main, 3);
        tap(view(main, "viewpage"), "山水,日月,江河,风雨,");
        // The commas of a phrase row are dropped from the text passed on, while the poem above was
        // passed on unchanged.
        assertEquals("山水日月江河风雨", opened());
        rows(main, 1);
        tap(view(main, "viewpage"), "永远,永久,永恒,永生,");
        assertEquals("永远永久永恒永生", opened());
    }

    @Test
    public void customTextOpensTheCopybookAndBlankTextIsRefused() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "textView3"));
        InputActivity input = next(InputActivity.class);
        EditText text = (EditText) view(input, "et_input");
        // Text made only of spaces counts as blank.
        text.setText("   ");
        tap(view(input, "ll_confirm"));
        assertEquals("请输入内容", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        text.setText(" 永字八法 ");
        tap(view(input, "ll_confirm"));
        // Surrounding spaces are trimmed from the text passed on.
        assertEquals("永字八法", opened());
    }

    /** Selects the home tab's list at that position and returns the contents of its rows. */
    private List<String> rows(MainActivity main, int tab) {
        ((TabLayout) view(main, "tab_layout")).getTabAt(tab).select();
        settle();
        // The pager may hold an rv_word list for more than one tab, so shownList takes the one
        // with a visible area.
        WordAdapter adapter = (WordAdapter) shownList(view(main, "viewpage")).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).getContent());
        }
        return out;
    }

    private RecyclerView shownList(View view) {
        if (view.getId() == R.id.rv_word && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        // Views that are not groups skip the loop; the search goes depth first and stops at the
        // first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String opened() {
        // Each call takes the next recorded intent off the queue.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(FontDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(FontDetailsActivity.KEY_INPUT_TEXT);
    }
}
