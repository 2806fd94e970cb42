/*
 * Menu screen for four categories of collected personal information. initView sends the binding's
 * clicks to onClickCallback. Each matching row id opens PersonalInformationDetailActivity with a
 * "type" extra set to the name() of its PersonalInfoType. The detail screen compares that string
 * against the same enum names, so both sides depend on these constants.
 */
package com.prilania.newstudycharacter1696.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.djwek.isyx.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newstudycharacter1696.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newstudycharacter1696.entitys.PersonalInformationEntity;
import com.prilania.newstudycharacter1696.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding,
        BasePresenter>{

    /**
     * The constants travel as their name() strings. Renaming one changes the extra that is sent
     * and the value the detail screen checks for.
     */
    public enum PersonalInfoType {USER_BASE, USER_ID, USER_WORK, USER_DEVICE};  //基础信息, 身份证明信息, 工作信息， 设备信息
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // The layout's click variable passes every bound row click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        // A new intent is built on each click. An id that matches no case falls through without
        // starting any activity.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (v.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type",PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type",PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type",PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type",PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }
}
