/*
 * Lists the available fonts by name and shows a download icon when a font file is not at its path.
 * One row can be highlighted with a tint and the selected text state. Selection starts at -1, so
 * no row is highlighted until setSelectedPosition is called.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;

import java.io.File;
import java.util.List;

public class FontStyleAdapter extends BaseRecylerAdapter<TypeFaceEntity> {
    public FontStyleAdapter(Context mContext, List<TypeFaceEntity> list, int itemLayoutId) {
        super(mContext, list, itemLayoutId);
    }

    int selectedPosition = -1;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        TypeFaceEntity typeFaceEntity = mDatas.get(position);
        holder.setText(R.id.tv_font_style, typeFaceEntity.getFontName());

        // The file check runs on every bind. After a font finishes downloading, a notify call is
        // needed before its icon hides. getFontPath must return non-null, because the File
        // constructor throws NullPointerException on a null path.
        boolean exists = new File(typeFaceEntity.getFontPath()).exists();
        if (exists) {
            // 如果存在隐藏下载图标
            holder.getView(R.id.iv_down).setVisibility(View.GONE);
        } else {
            // 如果不存在显示下载图标
            holder.getView(R.id.iv_down).setVisibility(View.VISIBLE);
        }
        // Both branches set a tint so a recycled row does not keep the highlight from an earlier
        // position. One ARGB tint marks the selected row and another marks all the others.
        if (selectedPosition == position){
            holder.getView(R.id.ll_item).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFF3F0")));
        }else {
            holder.getView(R.id.ll_item).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFF2F4F5")));
        }
        holder.getTextView(R.id.tv_font_style).setSelected(selectedPosition == position);
    }

    /**
     * Returns the adapter's own backing list, not a copy, so edits made through it change what is
     * bound.
     */
    public List<TypeFaceEntity> getList() {
        return mDatas;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
