/*
 * Adapter over strings whose convert binds nothing. Each row shows only the item layout as the
 * base class inflates it.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class GridStyleAdapter extends BaseRecylerAdapter<String> {

    public GridStyleAdapter(Context mContext, List<String> list, int itemLayoutId) {
        super(mContext, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
    }
}
