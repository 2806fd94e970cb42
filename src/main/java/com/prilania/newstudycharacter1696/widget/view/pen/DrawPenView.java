package com.prilania.newstudycharacter1696.widget.view.pen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger drawing surface. Finished strokes are drawn onto an ARGB_8888 bitmap over a transparent
 * background; the stroke in progress is drawn on top until the finger lifts.
 */
public class DrawPenView extends View {
    /**
     * Canvas code of the pen, the only mode: strokes draw only while it is set.
     */
    private static final int CODE_PEN = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private int mCanvasCode = CODE_PEN;
    private boolean mHasDraw;

    public DrawPenView(Context context) {
        this(context, null);
    }

    public DrawPenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(12);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(PenColors.DEFAULT_COLOR);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            createBitmap(w, h);
        }
    }

    /**
     * A drawing already present is scaled onto the new bitmap.
     */
    private void createBitmap(int w, int h) {
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        if (old != null) {
            drawScaled(old);
        }
    }

    private void drawScaled(Bitmap bitmap) {
        mCanvas.drawBitmap(bitmap, null, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCanvasCode != CODE_PEN || mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                mHasDraw = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPath.reset();
                break;
        }
        invalidate();
        return true;
    }

    public void setCanvasCode(int canvasCode) {
        mCanvasCode = canvasCode;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * Erases the drawing; getBitmap returns null until something is drawn again.
     */
    public void clear() {
        mPath.reset();
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        mHasDraw = false;
        invalidate();
    }

    /**
     * Draws a stored drawing scaled to the view's bitmap, or at its own size before the first
     * layout.
     */
    public void loadBitmap(Bitmap bitmap) {
        if (mBitmap == null) {
            createBitmap(bitmap.getWidth(), bitmap.getHeight());
        }
        drawScaled(bitmap);
        mHasDraw = true;
        invalidate();
    }

    /**
     * A copy of the drawing, or null while nothing is drawn.
     */
    public Bitmap getBitmap() {
        return mHasDraw && mBitmap != null ? mBitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
    }

    public boolean getHasDraw() {
        return mHasDraw;
    }
}
