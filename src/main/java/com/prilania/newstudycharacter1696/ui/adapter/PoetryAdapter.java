/*
 * Lists poems with title, an author line and the content, and underlines each line of the content
 * on its own.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;

import java.util.List;

public class PoetryAdapter extends BaseRecylerAdapter<PoetryEntity> {
    public PoetryAdapter(Context mContext, List<PoetryEntity> list, int itemLayoutId) {
        super(mContext, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        PoetryEntity poetryEntity = mDatas.get(position);
        String belong = poetryEntity.getBelong();
        // The author line shows belong, or author when belong is null or empty.
        if (TextUtils.isEmpty(belong)){
            belong=poetryEntity.getAuthor();
        }

        holder.setText(R.id.tv_title,poetryEntity.getName());
        holder.setText(R.id.tv_author,belong);
        holder.setText(R.id.tv_content,poetryEntity.getContent());

        TextView tvTitle = holder.getTextView(R.id.tv_title);
        // Adds 5dp of extra spacing between title lines and keeps the line-height multiplier at
        // 1.0.
        tvTitle.setLineSpacing(SizeUtils.dp2px(5),1.0f);

        TextView tvContent = holder.getTextView(R.id.tv_content);

        // --- 关键点 1: 获取 TextView 中显示的文本 ---
        CharSequence text = tvContent.getText();
        String originalText = text.toString();

        // --- 关键点 2: 创建一个 SpannableString ---
        SpannableString spannableString = new SpannableString(originalText);

        // --- 关键点 3: 将文本按换行符 '\n' 分割成行 ---
        String[] lines = originalText.split("\n");

        // --- 关键点 4: 遍历每一行，为每一行应用 UnderlineSpan ---
        int startIndex = 0;
        for (String line : lines) {
            int endIndex = startIndex + line.length();
            // 为这一行的文字创建并应用一个 UnderlineSpan
            spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 下次循环的起始位置是当前行的末尾再加上换行符的长度 (1)
            startIndex = endIndex + 1;
        }
        // Setting the spannable replaces the plain text set above with the underlined version.
        tvContent.setText(spannableString);
    }
}
