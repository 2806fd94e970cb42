/*
 * Full-page view of one poem passed in through the launching intent, with a button that sends the
 * poem as text to the font detail screen.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newstudycharacter1696.databinding.ActivityPoetryDetailsBinding;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.FontDetailsActivity;

public class PoetryDetailsActivity extends BaseActivity<ActivityPoetryDetailsBinding, BasePresenter> {
    PoetryEntity entity;

    /**
     * The entity travels under the "data" key and initView reads it back with
     * getSerializableExtra, so the two keys must match.
     */
    public static void start(Context context, PoetryEntity entity){
        Intent intent = new Intent(context, PoetryDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Requires the "data" extra set by start; every field below reads from it.
        entity = (PoetryEntity) getIntent().getSerializableExtra("data");
        binding.includeTitle.setTitleStr(entity.getName());
        binding.tvTitle.setText(entity.getName());
        // Falls back to the belong value when the author is empty, the same rule onClickCallback
        // uses for the text it builds.
        binding.tvAuthor.setText(TextUtils.isEmpty(entity.getAuthor())?entity.getBelong():entity.getAuthor());
        binding.tvContent.setText(entity.getContent());
        binding.tvTranslation.setText(entity.getTranslation());
        binding.tvThought.setText(entity.getThought());
        // Adds 7 dp of line spacing and 0.1 em of letter spacing to the three long text blocks.
        binding.tvContent.setLineSpacing(SizeUtils.dp2px(7), 1f);
        binding.tvTranslation.setLineSpacing(SizeUtils.dp2px(7), 1f);
        binding.tvThought.setLineSpacing(SizeUtils.dp2px(7), 1f);
        binding.tvContent.setLetterSpacing(0.1f);
        binding.tvTranslation.setLetterSpacing(0.1f);
        binding.tvThought.setLetterSpacing(0.1f);
        AdManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The back arrow closes the screen. The confirm button joins the fields, so name "A",
        // author "B" and content "x\ny" become "A.B--xy", and opens the font screen with that
        // text.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.ll_confirm) {
            // 古诗名.作者--诗内容(去掉诗中换行符)
            String content = entity.getName() + "." + (TextUtils.isEmpty(entity.getAuthor())?entity.getBelong():entity.getAuthor()) + "--" + entity.getContent().replaceAll("\n", "");
            FontDetailsActivity.start(mContext, content);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_details);
    }
}
