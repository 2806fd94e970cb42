/*
 * Collects free text for a custom copybook and passes it to FontDetailsActivity. A text watcher
 * swaps the confirm button's background between two drawables depending on whether the field is
 * empty. The confirm click trims the input before checking it, so whitespace alone counts as empty
 * and is refused with a toast.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.djwek.isyx.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newstudycharacter1696.databinding.ActivityInputBinding;

public class InputActivity extends BaseActivity<ActivityInputBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input);
    }

    @Override
    public void bindEvent() {
        // The activity itself is the click handler, so layout clicks arrive in onClickCallback.
        binding.setOnClickListener(this);
    }


    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("自定义");
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the raw, untrimmed length, so a field holding only spaces gets the full
                // background even though confirming it is refused.
                if (s.length()>0){
                    binding.llConfirm.setBackgroundResource(R.drawable.gradient_confirm_bg);
                }else{
                    binding.llConfirm.setBackgroundResource(R.drawable.gradient_confirm_bg_60);

                }
            }
        });
        AdManager.getInstance().showAd(this,binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_confirm:
                String txt = binding.etInput.getText().toString().trim();
                // Empty trimmed text shows a toast and keeps the user here; otherwise "  ab " is
                // sent on as "ab".
                if (TextUtils.isEmpty(txt)){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                
                FontDetailsActivity.start(this,txt);
                break;

        }
    }
}
