package com.prilania.newstudycharacter1696.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing in pixels: horizontalSpacing between and beside the columns, verticalSpacing above
 * the first row and below every row. The column is the position modulo spanCount.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        mSpanCount = spanCount;
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        outRect.left = mHorizontalSpacing - column * mHorizontalSpacing / mSpanCount;
        outRect.right = (column + 1) * mHorizontalSpacing / mSpanCount;
        outRect.top = position < mSpanCount ? mVerticalSpacing : 0;
        outRect.bottom = mVerticalSpacing;
    }
}
