/*
 * Pages a copybook. Each outer item is one page whose inner RecyclerView lays that page's
 * characters out in a grid with mColumnCount columns, filled by a PrintCharAdapter. The adapter
 * keeps the display settings: grid image and opacity, text color, opacity and size, mode, typeface
 * and column count. On every page bind they are handed to a newly created PrintCharAdapter. Each
 * update method only changes fields and calls notifyDataSetChanged, so visible pages are rebuilt
 * with the new values. The typeface is null until updateTypeface is called.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.entitys.CopyBookMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 外层分页的Adapter
 * 每一项是一页内容，每页都包含一个用于显示字符的RecyclerView。
 */

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {

    /* 属性列表*/
    private Context mContext;
    /* 模式*/
    private CopyBookMode mCurrentMode;
    /* 列表数据*/
    public List<List<String>> mPageCharList;
    /* 字体*/
    private Typeface mCurrentTypeface;
    /* 网格类型*/
    private int mGridResId;
    /* 字的大小*/
    private int mTextSize;
    /* 网格透明度*/
    private int mGridOpacity;
    /* 字的透明度*/
    private int mTextOpacity;
    /* 字的颜色*/
    private int mTextColor;
    /* 列数量*/
    private int mColumnCount;

    /**
     * The page list is kept by reference. colCount must be at least 1: GridLayoutManager rejects a
     * span count below 1, and the span lookup takes the position modulo it.
     */
    public PageAdapter(Context context, List<List<String>> pageCharList,
                       int colCount,
                       int gridResId, int gridOpacity,
                       int textColor, int textOpacity, int textSize, CopyBookMode currentMode) {
        mContext = context;
        mPageCharList = pageCharList;
        // 初始化所有状态
        mColumnCount = colCount;
        mGridResId = gridResId;
        mGridOpacity = gridOpacity;
        mTextColor = textColor;
        mTextOpacity = textOpacity;
        mTextSize = textSize;
        mCurrentMode = currentMode;
    }

    public void setCurrentMode(CopyBookMode currentMode) {
        mCurrentMode = currentMode;
        notifyDataSetChanged();
    }

    /**
     * When a list is already held, its contents are replaced in place and the same list object is
     * kept. Otherwise a new ArrayList copy is made. A null argument throws NullPointerException in
     * either branch.
     */
    public void setPageCharList(List<List<String>> pageCharList) {
        if (null != mPageCharList) {
            mPageCharList.clear();
            mPageCharList.addAll(pageCharList);
        } else {
            mPageCharList = new ArrayList<>(pageCharList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mPageCharList == null ? 0 : mPageCharList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // 获取当前页的数据源
        List<String> pageChars = mPageCharList.get(position);

        // 1. 创建GridLayoutManager，设置列数
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, mColumnCount);

        // 2. 为内部RecyclerView设置布局管理器
        holder.innerRecycler.setLayoutManager(layoutManager);

        // 3. 创建并设置内部的Adapter
        PrintCharAdapter charAdapter = new PrintCharAdapter(mContext, pageChars, mGridResId, mGridOpacity, mTextColor, mTextOpacity, mTextSize, mCurrentMode);
        // 当字体变化时，需要通知内部的PrintCharAdapter更新字体
        charAdapter.updateTypeface(mCurrentTypeface);
        // 设置 SpanSizeLookup，把字在行内的位置告诉子Adapter
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int charPositionInSet = position % mColumnCount;
                charAdapter.setCharPositionInRow(charPositionInSet); // 将行内位置设置给子Adapter
                return 1; // 每个item只占1列
            }
        });

        // The adapter is attached last, after the layout manager and its span lookup are in place.
        holder.innerRecycler.setAdapter(charAdapter);

    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_print_page, parent, false);
        PageViewHolder pageViewHolder = new PageViewHolder(view);
        // The decoration is added once per holder at creation rather than on each bind, so
        // repeated binds do not stack offsets. It gives every cell 7dp on each side, so
        // neighbouring cells sit 14dp apart.
        pageViewHolder.innerRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top=SizeUtils.dp2px(7);
                outRect.bottom=SizeUtils.dp2px(7);
                outRect.left=SizeUtils.dp2px(7);
                outRect.right=SizeUtils.dp2px(7);
            }
        });
        return pageViewHolder;
    }

    /**
     * ***************************方法*******************************
     **/
    public void updateGridStyle(int newGridResId, int newGridOpacity) {
        this.mGridResId = newGridResId;
        this.mGridOpacity = newGridOpacity;
        // 更新所有可见的Page中的Grid样式
        notifyDataSetChanged();
    }

    /**
     * Despite its name, this changes only the column count; the copybook mode itself is changed
     * through setCurrentMode.
     */
    public void updateMode(int newColumnCount) {
        this.mColumnCount = newColumnCount;
        // 刷新所有可见的Page
        notifyDataSetChanged();
    }

    /**
     * Text size and column count change together, and the next bind uses both.
     */
    public void updateTextSize(int newTextSize, int newColumnCount) {
        mTextSize = newTextSize;
        mColumnCount = newColumnCount;
        // 刷新所有可见的Page
        notifyDataSetChanged();
    }

    public void updateTextStyle(int newTextColor, int newTextOpacity) {
        mTextColor = newTextColor;
        mTextOpacity = newTextOpacity;
        // 刷新所有可见的Page
        notifyDataSetChanged();
    }

    /**
     * A null typeface is allowed and is passed on to each PrintCharAdapter as it stands.
     */
    public void updateTypeface(Typeface typeface) {
        mCurrentTypeface = typeface;
        notifyDataSetChanged();
    }

    /**
     * *************************内部类*****************************
     **/
    public static class PageViewHolder extends RecyclerView.ViewHolder {
        // 内部的RecyclerView，用于显示当前页的字符
        RecyclerView innerRecycler;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            innerRecycler = itemView.findViewById(R.id.rv_inner_page);
        }
    }
}
