/*
 * Shows bitmaps over a fixed grid background image. On its first bind, each bitmap is scaled to an
 * 82dp square, the original is recycled and the scaled copy replaces it in the list. Later binds
 * then find a bitmap that is already the right size.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newstudycharacter1696.utils.DimenUtil;

import java.util.List;

/**
 * 预览Bitmap适配器
 */

public class PreviewAdapter extends BaseRecylerAdapter<Bitmap> {
    private int gridResourceId;
    private Context mContext;

    public PreviewAdapter(Context context, List<Bitmap> list, int itemLayoutId, int gridResourceId) {
        super(context, list, itemLayoutId);
        this.mContext = context;
        this.gridResourceId = gridResourceId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Bitmap bitmap = mDatas.get(position);
        // A null or already recycled bitmap clears the image by setting resource 0.
        if(null != bitmap && !bitmap.isRecycled()){
            int dp2px = DimenUtil.dp2px(mContext, 82);
            // 缩放图片
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap,dp2px,dp2px,true);
            // 设置到ImageView
            holder.getImageView(R.id.iv_text).setImageBitmap(scaleBitmap);
            // createScaledBitmap may return the same instance when the size already matches. Only
            // a new bitmap causes the original to be recycled and replaced in the list. Bitmaps
            // the caller passed in may therefore be recycled after their first bind.
            if (scaleBitmap != bitmap) {
                bitmap.recycle();
                mDatas.set(position, scaleBitmap);
            }
        }else{
            holder.getImageView(R.id.iv_text).setImageResource(0);
        }

        // The grid background is set on every bind, whether or not a bitmap was shown.
        holder.getImageView(R.id.iv_bg).setImageResource(gridResourceId);
    }
}
