package com.prilania.newstudycharacter1696.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing in pixels: space above the first item and below every item, edge on the
 * left and right.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mEdge;

    public VerticalItemDecoration(int space, int edge) {
        mSpace = space;
        mEdge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(mEdge, position == 0 ? mSpace : 0, mEdge, mSpace);
    }
}
