/*
 * Binds each PersonalInformationEntity to a row of six text views, putting getText1 through
 * getText6 into tv_p_01 through tv_p_06 in the same order.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newstudycharacter1696.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context mContext, List<PersonalInformationEntity> list, int itemLayoutId) {
        super(mContext, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // The entity is looked up again by position for each field, so all six values come from
        // the same list entry.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());



    }
}
