/*
 * Lists poems from the local database for one tab, chosen by a type and sub-type pair, and opens
 * the detail screen on a tap. The query runs synchronously inside initView, and its result fills
 * the adapter.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.FragmentPoetryListBinding;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.ui.adapter.PoetryAdapter;
import com.prilania.newstudycharacter1696.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PoetryListFragment extends BaseFragment<FragmentPoetryListBinding, BasePresenter> {
    /**
     * type picks the query in getData and subType is its argument. Both stay null after the
     * no-argument constructor, which leaves the list empty.
     */
    private String type,subType;
    PoetryAdapter homeAdapter;
    /**
     * For the system's re-creation of the fragment.
     */
    public PoetryListFragment() {
    }

    public PoetryListFragment(String type){
        this.type = type;
    }

    public PoetryListFragment(String type,String subType){
        this.type = type;
        this.subType = subType;
    }

    /**
     * Reads on the calling thread. "类型" and "作者" both go to queryByType with subType, "朝代" goes to
     * queryByDynasty, and "精选" goes to queryLimit(10). Any other type, null included, shows an
     * empty list.
     */
    private void getData(){
        List<PoetryEntity> entities;
        if ("精选".equals(type)){
            entities = DatabaseManager.getInstance(mContext).getPoetryEntityDao().queryLimit(10);
        }else if ("类型".equals(type)){
            entities = DatabaseManager.getInstance(mContext).getPoetryEntityDao().queryByType(subType);
        }else if ("作者".equals(type)){
            entities = DatabaseManager.getInstance(mContext).getPoetryEntityDao().queryByType(subType);
        }else if ("朝代".equals(type)){
            entities = DatabaseManager.getInstance(mContext).getPoetryEntityDao().queryByDynasty(subType);
        }else {
            entities = new ArrayList<>();
        }

        // Replaces whatever the adapter held.
        homeAdapter.addAllAndClear(entities);
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        homeAdapter = new PoetryAdapter(requireContext(), new ArrayList<>(), R.layout.item_poetry);
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.dataRecycle.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(16), SizeUtils.dp2px(16)));
        binding.dataRecycle.setAdapter(homeAdapter);
        // The tapped poem is looked up by position in the adapter, not taken from the callback's
        // item argument.
        homeAdapter.setOnItemClickLitener((view, position, o) -> PoetryDetailsActivity.start(requireActivity(), homeAdapter.getItem(position)));
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_poetry_list;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
