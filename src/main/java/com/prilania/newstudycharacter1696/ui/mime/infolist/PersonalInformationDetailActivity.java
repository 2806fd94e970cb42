/*
 * Shows the collected personal information for one category. The category comes from the "type"
 * extra, which PersonalInformationListActivity sets to a PersonalInfoType name. initView reads
 * that extra and builds listAda to match, then binds it to a vertical RecyclerView through
 * PersonalInformationDetailAdapter.
 */
package com.prilania.newstudycharacter1696.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newstudycharacter1696.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newstudycharacter1696.entitys.PersonalInformationEntity;
import com.prilania.newstudycharacter1696.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding,
        BasePresenter>{
    private String type = "";
    private List<PersonalInformationEntity> listAda;
    private  PersonalInformationDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // A missing or empty type closes the screen before any list or adapter is created.
        if (type == null || type.isEmpty()){
            finish();
            return;
        }
        listAda = new ArrayList<>();
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())){
            // USER_ID adds no rows and shows the placeholder view instead, so the adapter receives
            // an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }
        // The adapter is created only after listAda is filled, so it starts with that list's
        // contents.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
