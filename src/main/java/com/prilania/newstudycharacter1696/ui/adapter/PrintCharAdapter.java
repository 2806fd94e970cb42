/*
 * Displays a list of single-character strings as text cells drawn over a grid background, for a
 * printed copybook. Every cell shares one style, held in the adapter's fields: grid drawable and
 * opacity, text colour and opacity, size in sp, typeface, and copybook mode. The update methods
 * replace part of that style and call notifyDataSetChanged, so onBindViewHolder reapplies the
 * whole style to each visible cell. In HEADER_TRACE mode the text colour comes from the row
 * position instead of the configured colour.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.entitys.CopyBookMode;

import java.util.List;

public class PrintCharAdapter extends RecyclerView.Adapter<PrintCharAdapter.CharViewHolder> {

    private Context mContext;
    private List<String> mCharList;

    private int mGridResId;
    private int mGridOpacity;

    private int mTextColor = 0;
    private int mTextOpacity = 100;

    private float mTextSize = 16;

    private Typeface mCurrentTypeface;

    private CopyBookMode mCurrentMode;

    private int mFinalTextColor;

    private int mCharPositionInRow = -1;

    /**
     * Replaces the alpha byte of baseColor with a percentage scaled to 0–255 and keeps its RGB
     * bits; 50 gives 127 because the float product 127.4999… is truncated, and out-of-range input
     * is clamped, so 200 gives 255.
     */
    private int blendColorAndOpacity(int baseColor, int opacityPercent) {

        int alpha = Math.max(0, Math.min(255, (int) (opacityPercent * 2.55F)));
        return (baseColor & 0x00FFFFFF) | (alpha << 24);
    }


    /**
     * The field defaults (colour 0, opacity 100, size 16) are all overwritten here, and the
     * typeface stays null until updateTypeface is called.
     */
    public PrintCharAdapter(
            Context context,
            List<String> charList,
            int gridResId,
            int gridOpacity,
            int textColor,
            int textOpacity, int textSize, CopyBookMode currentMode
    ) {
        this.mContext = context;
        this.mCharList = charList;
        this.mGridResId = gridResId;
        this.mGridOpacity = gridOpacity;
        this.mTextColor = textColor;
        this.mTextOpacity = textOpacity;
        this.mTextSize = textSize;
        this.mCurrentMode = currentMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is requested for it.
        return mCharList == null ? 0 : mCharList.size();
    }

    /**
     * Applies to every cell in the adapter, not to one item. It does not call
     * notifyDataSetChanged, so it takes effect only when cells are next bound.
     */
    public void setCharPositionInRow(int charPositionInRow) {
        this.mCharPositionInRow = charPositionInRow;
    }

    public void updateGridStyle(int gridResId, int gridOpacity) {
        this.mGridResId = gridResId;
        this.mGridOpacity = gridOpacity;
        notifyDataSetChanged();
    }

    public void updateTextSize(float textSize) {
        this.mTextSize = textSize;
        notifyDataSetChanged();
    }

    public void updateTextStyle(int textColor, int textOpacity) {
        this.mTextColor = textColor;
        this.mTextOpacity = textOpacity;
        this.mFinalTextColor = blendColorAndOpacity(textColor, textOpacity);
        notifyDataSetChanged();
    }

    public void updateTypeface(Typeface typeface) {
        this.mCurrentTypeface = typeface;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CharViewHolder holder, int position) {
        String charStr = mCharList.get(position);
        holder.tvChar.setText(charStr);

        // The grid opacity value is used as a transparency percentage: 30 gives alpha 255*70/100 =
        // 178 in integer arithmetic, and 100 makes the grid fully transparent.
        Drawable gridDrawable = ContextCompat.getDrawable(mContext, mGridResId);
        if (gridDrawable != null) {
            int alpha = 255 * (100 - mGridOpacity) / 100;
            gridDrawable.setAlpha(alpha);
            holder.tvChar.setBackground(gridDrawable);
        }

        int finalTextColor;
        // In HEADER_TRACE mode the configured colour and opacity are ignored. Position 0 gives
        // solid black, and any other position gives black at alpha 128.
        if (mCurrentMode == CopyBookMode.HEADER_TRACE) {
            if (mCharPositionInRow == 0) {

                finalTextColor = Color.BLACK;
            } else {

                finalTextColor = Color.argb(128, 0, 0, 0); // 0x80 = 128
            }
        } else {
            finalTextColor = blendColorAndOpacity(mTextColor, mTextOpacity);
        }
        holder.tvChar.setTextColor(finalTextColor);

        holder.tvChar.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);

        // The typeface is set on every bind, even when none is chosen, so a recycled cell cannot
        // keep a typeface from an earlier style.
        if (mCurrentTypeface != null) {
            holder.tvChar.setTypeface(mCurrentTypeface);
        } else {
            holder.tvChar.setTypeface(Typeface.DEFAULT);
        }
    }

    @NonNull
    @Override
    public CharViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_print_char, parent, false);
        return new CharViewHolder(itemView);
    }

    /**
     * Looks up the TextView once per inflated cell, so binds do not repeat findViewById.
     */
    static class CharViewHolder extends RecyclerView.ViewHolder {
        TextView tvChar;

        public CharViewHolder(@NonNull View itemView) {
            super(itemView);
            tvChar = itemView.findViewById(R.id.tv_print_char);
        }
    }
}
