package com.prilania.newstudycharacter1696.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing in pixels: space between items, edge before the first and after the
 * last.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mEdge;

    public HorizontalItemDecoration(int space, int edge) {
        mSpace = space;
        mEdge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? mEdge : 0;
        outRect.right = position == state.getItemCount() - 1 ? mEdge : mSpace;
    }
}
