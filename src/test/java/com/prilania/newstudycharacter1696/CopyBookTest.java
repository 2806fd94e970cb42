/*
 * Walks FontDetailsActivity from the opening text to the confirm button: paging with the arrows,
 * choosing a grid, downloading a font from the local resource server, and checking the intent it
 * sends to CalligraphyActivity. A second test adds a font row whose file the server lacks, and
 * checks that the failure leaves the earlier font and selection in place. Each tap settles the
 * looper and the background work, so a download has ended before the next assertion runs.
 */
package com.prilania.newstudycharacter1696;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.google.gson.Gson;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;
import com.prilania.newstudycharacter1696.ui.adapter.FontStyleAdapter;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.CalligraphyActivity;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.CopyBookUtils;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.FontDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CopyBookTest extends AppTestBase {
    // 60 characters: 7 columns by 4 rows make 28 a page, so 3 pages.
    private static final String TEXT = "床前明月光疑是地上霜举头望明月低头思故乡春眠不觉晓处处闻啼鸟夜来风雨声花落知多少白日依山尽黄河入海流欲穷千里目更上一层楼";

    @Test
    public void pagesGridAndDownloadedFontReachTheTracingScreen() {
        // The external files folder outlives a test, so a font fetched by another test is removed.
        new File(CopyBookUtils.getFontFilePath(app(), "kaishu.ttf")).delete();
        FontDetailsActivity details = open(TEXT);
        TextView page = (TextView) view(details, "tv_page");
        assertEquals("1/3", page.getText().toString());
        // The assertion expects three right taps from 1/3 to stop at the last page, 3/3, so that
        // one left tap gives 2/3.
        for (String arrow : new String[]{"iv_to_right", "iv_to_right", "iv_to_right", "iv_to_left"}) {
            tap(view(details, arrow));
        }
        assertEquals("2/3", page.getText().toString());

        tap(view(details, "iv_grid03"));
        assertTrue(view(details, "iv_grid03").isSelected());
        assertFalse(view(details, "iv_grid01").isSelected());
        // ic_grid_02 is the light image that CopyBookRulesTest expects for grid type 3.
        assertEquals(R.mipmap.ic_grid_02, shadowOf(view(details, "tv_print_char").getBackground()).getCreatedFromResId());

        FontStyleAdapter fonts = fonts(details);
        TypeFaceEntity kaishu = fonts.getItem(0);
        // The file was deleted at the start, so only the tap on row 0 can have created it at that
        // path.
        assertFalse(new File(kaishu.getFontPath()).exists());
        tapFont(details, 0);
        assertTrue(new File(kaishu.getFontPath()).exists());
        assertEquals(0, fonts.getSelectedPosition());
        assertNotEquals(Typeface.DEFAULT, ((TextView) view(details, "tv_print_char")).getTypeface());

        Intent intent = confirm(details);
        assertEquals(TEXT, intent.getStringExtra(CalligraphyActivity.KEY_COPYBOOK_CONTENT));
        assertEquals(kaishu.getFontPath(), font(intent));
        // The grid chosen with iv_grid03 travels as grid_type 3.
        assertEquals(3, intent.getIntExtra("grid_type", 0));
    }

    @Test
    public void aFontMissingOnTheServerShowsTheErrorAndKeepsFontAndSelection() {
        FontDetailsActivity details = open("永");
        FontStyleAdapter fonts = fonts(details);
        // Row 0 is downloaded and selected first, so the later checks can show that the failed row
        // leaves it selected.
        tapFont(details, 0);
        TypeFaceEntity missing = new Gson().fromJson(
                "{\"name\":\"none.ttf\",\"fontName\":\"无\",\"url\":\"http://resource.example/fonts/none.ttf\"}", TypeFaceEntity.class);
        missing.setFontPath(CopyBookUtils.getFontFilePath(app(), "none.ttf"));

        // Adding to the adapter's own list and notifying it makes a fourth row, position 3, which
        // settle then lays out so that tapFont can find it.
        fonts.getList().add(missing);
        fonts.notifyDataSetChanged();
        settle();
        tapFont(details, 3);
        // The latest dialog has been closed again after the failed download.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(missing.getFontPath()).exists());
        assertEquals(0, fonts.getSelectedPosition());
        assertEquals(fonts.getItem(0).getFontPath(), font(confirm(details)));

        // The toast carries the HTTP status of the failed fetch.
        assertEquals("HTTP 404", toast());
    }

    private FontDetailsActivity open(String text) {
        return start(FontDetailsActivity.class,
                new Intent(app(), FontDetailsActivity.class).putExtra(FontDetailsActivity.KEY_INPUT_TEXT, text));
    }

    private FontStyleAdapter fonts(FontDetailsActivity details) {
        return (FontStyleAdapter) ((RecyclerView) view(details, "rv_font_style")).getAdapter();
    }

    /** The font rows sit below the fold; the row is tapped as if scrolled to. */
    private void tapFont(FontDetailsActivity details, int position) {
        // findViewByPosition returns only rows that are laid out; performClick on the row view
        // needs no scroll.
        tap(((RecyclerView) view(details, "rv_font_style")).getLayoutManager().findViewByPosition(position));
    }

    private Intent confirm(FontDetailsActivity details) {
        tap(view(details, "ll_confirm"));
        // getNextStartedActivity takes the intent off the recorded queue, so each confirm reads a
        // fresh one.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(CalligraphyActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String font(Intent intent) {
        return ((TypeFaceEntity) intent.getSerializableExtra(CalligraphyActivity.EXTRA_TYPE_FACE_ENTITY)).getFontPath();
    }
}
