/*
 * Shows a list of strings with exactly one position marked as selected. That row gets the selected
 * state on tv_type and a visible v_line, and every other row hides v_line. Position 0 is selected
 * at start.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.view.View;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class AuthorAdapter extends BaseRecylerAdapter<String> {
    public AuthorAdapter(Context mContext, List<String> list, int itemLayoutId) {
        super(mContext, list, itemLayoutId);
    }

    int selectPosition=0;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_type, mDatas.get(position));

        holder.getTextView(R.id.tv_type).setSelected(position==selectPosition);

        holder.getView(R.id.v_line).setVisibility(position==selectPosition?View.VISIBLE:View.GONE);



    }

    /**
     * This rebinds every row, so both the old and the new selected rows redraw. The value is not
     * range-checked, so a position outside the list leaves no row marked.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
