/*
 * Binds each WordBean to a name and a content line. Entries whose type is "汉字" show their own
 * name, and all others show their type plus a 1-based index.
 */
package com.prilania.newstudycharacter1696.ui.adapter;

import android.content.Context;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newstudycharacter1696.entitys.WordBean;

import java.util.List;

public class WordAdapter extends BaseRecylerAdapter<WordBean> {
  public WordAdapter(Context mContext, List<WordBean> mDatas, int mItemLayoutId) {
    super(mContext, mDatas, mItemLayoutId);
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {

    WordBean wordBean = mDatas.get(position);

    if("汉字".equals(wordBean.getType())){
      holder.setText(R.id.tv_name,wordBean.getName());
    }else {
      // The number is the list position plus one, so type "X" at position 2 is shown as "X3".
      holder.setText(R.id.tv_name,wordBean.getType()+(position+1));
    }
    holder.setText(R.id.tv_content,wordBean.getContent());
  }
}
