/*
 * Shows the user's drawn characters as a four-column grid of thumbnails over the chosen grid
 * background. initView reads the grid type and a list of encoded images from the intent, decodes
 * each one with BitmapByteUtil, and hands the list to PreviewAdapter. onDestroy recycles those
 * bitmaps.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newstudycharacter1696.databinding.ActivityPreviewBinding;
import com.prilania.newstudycharacter1696.entitys.GridStyleBean;
import com.prilania.newstudycharacter1696.ui.adapter.PreviewAdapter;
import com.prilania.newstudycharacter1696.utils.BitmapByteUtil;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity<ActivityPreviewBinding, BasePresenter> {


    /**
     * Used only to turn the grid_type extra into a grid resource ID for the adapter.
     */
    GridStyleBean gridStyleBean;

    private List<Bitmap> mDrawnBitmapList; // Bitmaps decoded from the drawn byte list
    private PreviewAdapter mPreviewAdapter; // Adapter for the preview RecyclerView



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_preview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("预览");
        // A missing extra falls back to grid type 1, the same type FontDetailsActivity starts
        // with.
        int gridType = getIntent().getIntExtra("grid_type",1);
        gridStyleBean = new GridStyleBean();
        gridStyleBean.setType(gridType);
        // The cast assumes the extra is an ArrayList of byte arrays; when it is absent the value
        // is null and the preview list stays empty.
        ArrayList<byte[]> byteList = (ArrayList<byte[]>) getIntent().getSerializableExtra("KEY_DRAWN_BYTE_LIST");

        mDrawnBitmapList = new ArrayList<>();

        // Entries that are null or fail to decode become null slots, so the bitmap list keeps the
        // byte list's length and order; [a, null, c] gives [bitmapA, null, bitmapC].
        if (byteList != null) {
            for (byte[] bytes : byteList) {
                if (bytes != null) {
                    Bitmap bitmap = BitmapByteUtil.bytesToBitmap(bytes);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        mDrawnBitmapList.add(bitmap);
                    } else {
                        mDrawnBitmapList.add(null);
                    }
                } else {
                    mDrawnBitmapList.add(null);
                }
            }
        }

        // Four cells per row, spaced by ItemDecorationPading(10).
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerPreview.setLayoutManager(layoutManager);
        binding.recyclerPreview.addItemDecoration(new ItemDecorationPading(10));

        // 初始化 Adapter
        mPreviewAdapter = new PreviewAdapter(mContext, mDrawnBitmapList, R.layout.item_preview, gridStyleBean.getGridResourceId());
        binding.recyclerPreview.setAdapter(mPreviewAdapter);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: each live bitmap is recycled to free its pixel memory and
        // the list is cleared, so nothing may draw these bitmaps afterwards.
        if (mDrawnBitmapList != null){
            for (Bitmap bitmap : mDrawnBitmapList) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            mDrawnBitmapList.clear();
        }
    }
}
