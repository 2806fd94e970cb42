/*
 * Shows one character per item, highlights the current position and applies one shared typeface to
 * every item. A click only reports its position through OnCharClickListener and does not move the
 * highlight itself. The listener has to call setCurrentSelectedPosition for the highlight to
 * follow the click. Changing the selection or the typeface rebinds all items.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;

import java.util.List;

/**
 * 描红时每一个单字对应的Adapter
 */

public class CalligraphyAdapter extends RecyclerView.Adapter<CalligraphyAdapter.CalligraphyViewHolder> {

    /**
     * The caller's list is held by reference, so any change made to it later needs a notify call
     * before it appears.
     */
    private List<String> mCharacters;
    private int mCurrentSelectedPosition = 0; // 记录当前选中下标
    private OnCharClickListener mOnCharClickListener; // 点击字的引用
    private Typeface mTypeface; // 保存当前字体

    /**
     * A null list is allowed; getItemCount then reports 0 and nothing is bound.
     */
    public CalligraphyAdapter(List<String> characters) {
        mCharacters = characters;
    }



    // 内部接口，用于将点击位置传递出去
    public interface OnCharClickListener {
        void onCharClick(int position);
    }

    public void setCurrentSelectedPosition(int currentSelectedPosition) {
        mCurrentSelectedPosition = currentSelectedPosition;
        notifyDataSetChanged();
    }

    public void setOnCharClickListener(OnCharClickListener onCharClickListener) {
        mOnCharClickListener = onCharClickListener;
    }

    // 更新字体的方法
    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        notifyDataSetChanged(); // 通知所有item刷新，应用新字体
    }



    @Override
    public int getItemCount() {
        return mCharacters == null ? 0 : mCharacters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CalligraphyViewHolder holder, int position) {
        String characters = mCharacters.get(position);
        holder.tvCopyContent.setText(characters);
        // Every bind sets this flag, so a recycled view that was selected before is cleared when
        // it shows another position.
        holder.tvCopyContent.setSelected(position == mCurrentSelectedPosition);
        // 在绑定数据时设置字体
        if (mTypeface != null) {
            holder.tvCopyContent.setTypeface(mTypeface);
        } else {
            // 恢复为默认字体
            holder.tvCopyContent.setTypeface(Typeface.DEFAULT);
        }



        // The listener is read when the click happens, not when the item is bound. A listener set
        // after binding still receives clicks, and with no listener a click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnCharClickListener != null) {
                mOnCharClickListener.onCharClick(position); // 将被点击的item的位置传给监听者
            }
        });
    }

    @NonNull
    @Override
    public CalligraphyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calligraphy, parent, false);
        return new CalligraphyViewHolder(view);
    }

    // 内部类
    static class CalligraphyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCopyContent;

        public CalligraphyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCopyContent = itemView.findViewById(R.id.tv_font);
        }
    }



}
