/*
 * Checks tracing in CalligraphyActivity and the hand-off to PreviewActivity. The open helper
 * supplies the copybook text and a grid type. The first test draws one stroke and checks that the
 * page drawing is kept across moves between pages. It also checks that the drawing travels as
 * bytes in the "KEY_DRAWN_BYTE_LIST" extra and stays after the preview row is bound again. The
 * second test covers confirming with nothing drawn, the toasts at the first and last page, and the
 * two states of the colour switch.
 */
package com.prilania.newstudycharacter1696;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.CalligraphyActivity;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.PreviewActivity;
import com.prilania.newstudycharacter1696.utils.BitmapByteUtil;
import com.prilania.newstudycharacter1696.widget.view.pen.DrawPenView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes bitmaps hold real drawn pixels, which inked reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingTest extends AppTestBase {
    @Test
    public void aDrawnCharacterIsKeptAndPreviewedOnItsGrid() {
        // Two characters give two pages, and grid type 2 must lead to the ic_grid_05 background in
        // the preview.
        CalligraphyActivity tracing = open("永字", 2);
        DrawPenView pen = (DrawPenView) view(tracing, "pen_view");
        long down = SystemClock.uptimeMillis();
        float w = pen.getWidth(), h = pen.getHeight();
        // One horizontal stroke from 20% to 80% of the width at half the height, so it crosses the
        // centre pixel that inked checks.
        pen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, w * 0.2f, h / 2, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, w / 2, h / 2, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, w * 0.8f, h / 2, 0));

        tap(view(tracing, "iv_next"));
        assertEquals("2", text(tracing, "tv_page"));
        assertEquals("字", text(tracing, "tv_shadow"));
        // Moving to page 2 leaves the pen empty, and going back must bring page 1's drawing back.
        assertFalse(pen.getHasDraw());
        tap(view(tracing, "iv_pre"));
        assertEquals("1", text(tracing, "tv_page"));
        assertTrue(inked(pen.getBitmap()));

        tap(view(tracing, "ll_confirm"));
        PreviewActivity preview = next(PreviewActivity.class);
        List<byte[]> drawn = (List<byte[]>) preview.getIntent().getSerializableExtra("KEY_DRAWN_BYTE_LIST");
        // Only page 1 was drawn on, so exactly one picture is passed even though the text has two
        // characters.
        assertEquals(1, drawn.size());
        assertTrue(inked(BitmapByteUtil.bytesToBitmap(drawn.get(0))));
        assertTrue(inked(((BitmapDrawable) ((ImageView) view(preview, "iv_text")).getDrawable()).getBitmap()));
        assertEquals(R.mipmap.ic_grid_05, resource(view(preview, "iv_bg")));
        // A row bound again keeps its picture.
        ((RecyclerView) view(preview, "recycler_preview")).getAdapter().notifyDataSetChanged();
        settle();
        assertTrue(inked(((BitmapDrawable) ((ImageView) view(preview, "iv_text")).getDrawable()).getBitmap()));
    }

    @Test
    public void emptyConfirmAndEndsToastAndTheWhiteBlackSwitchRecolours() {
        CalligraphyActivity tracing = open("永", 1);
        // With nothing drawn, confirm only shows a toast and starts no activity.
        tap(view(tracing, "ll_confirm"));
        assertEquals("您还未临摹，无法进入预览", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        tap(view(tracing, "iv_pre"));
        assertEquals("已经是第一个了", toast());
        tap(view(tracing, "iv_next"));
        assertEquals("已经是最后一个了", toast());
        // A one-character text makes page 1 both the first and the last page, so both arrows
        // refuse and the page stays 1.
        assertEquals("1", text(tracing, "tv_page"));

        TextView shadow = (TextView) view(tracing, "tv_shadow");
        View back = view(tracing, "constraint_layout");
        // The first tap switches to a black background with white shadow text and grid 06. The
        // second tap restores white, 0xFF322645 and grid 01.
        tap(view(tracing, "tv_white"));
        assertEquals(Color.BLACK, ((ColorDrawable) back.getBackground()).getColor());
        assertEquals(Color.WHITE, shadow.getCurrentTextColor());
        assertEquals(R.mipmap.ic_grid_06, resource(view(tracing, "iv_show")));
        tap(view(tracing, "tv_white"));
        assertEquals(Color.WHITE, ((ColorDrawable) back.getBackground()).getColor());
        assertEquals(0xFF322645, shadow.getCurrentTextColor());
        assertEquals(R.mipmap.ic_grid_01, resource(view(tracing, "iv_show")));
    }

    private CalligraphyActivity open(String text, int grid) {
        return start(CalligraphyActivity.class, new Intent(app(), CalligraphyActivity.class)
                .putExtra(CalligraphyActivity.KEY_COPYBOOK_CONTENT, text).putExtra("grid_type", grid));
    }

    private String text(CalligraphyActivity tracing, String id) {
        return ((TextView) view(tracing, id)).getText().toString();
    }

    /** Whether the horizontal stroke through the middle left ink there. */
    private boolean inked(Bitmap bitmap) {
        // The centre pixel counts as ink when its alpha is above zero.
        return Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)) > 0;
    }

    private int resource(View image) {
        // Returns the resource id the image's drawable was created from, as recorded by
        // Robolectric's shadow.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
