/*
 * Builds a tab list and a matching pager of poem list pages for one grouping mode. The type
 * decides the tab titles: fixed lists for "类型" and "朝代", and for "作者" the distinct type values of
 * poems stored under "诗文按作者分类". Each title becomes both a tab adapter entry and a
 * PoetryListFragment page, in the same order, so a tab's position is also its page index.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.FragmentPoetryTypeBinding;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.ui.adapter.AuthorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoetryTypeFragment extends BaseFragment<FragmentPoetryTypeBinding, BasePresenter> {
    String type;
    AuthorAdapter authorAdapter;

    public PoetryTypeFragment() {
    }

    public PoetryTypeFragment(String type) {
        this.type = type;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        authorAdapter = new AuthorAdapter(requireContext(), new ArrayList<>(), R.layout.item_poetry_type);
        binding.rvPoetryType.setAdapter(authorAdapter);
        binding.rvPoetryType.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        ViewPager2Adapter fragmentAdapter = new ViewPager2Adapter(this);
        List<String> titles;
        // These titles are the same strings as data set names in the presenter's id map.
        if ("类型".equals(type)) {
            titles = Arrays.asList("诗经","乐府","楚辞","送别","劝学","边塞");
            authorAdapter.addAllAndClear(titles);
            for (String title : titles) {
                fragmentAdapter.addFragment(new PoetryListFragment(type,title));
            }
        }else if ("作者".equals(type)){
            List<PoetryEntity> entities = DatabaseManager.getInstance(mContext).getPoetryEntityDao().queryByDataType("诗文按作者分类");
            // Groups poems by type. Only the keys are used afterwards, and their order follows
            // HashMap iteration, so the tab order is unspecified.
            Map<String,List<PoetryEntity>> typeMap = new HashMap<>();
            for (PoetryEntity entity : entities) {
                List<PoetryEntity> poetryEntities = typeMap.get(entity.getType());
                if (poetryEntities == null) {
                    poetryEntities = new ArrayList<>();
                }
                poetryEntities.add(entity);
                typeMap.put(entity.getType(), poetryEntities);
            }
            titles = new ArrayList<>();
            for (Map.Entry<String, List<PoetryEntity>> stringListEntry : typeMap.entrySet()) {
                titles.add(stringListEntry.getKey());
            }
            authorAdapter.addAllAndClear(titles);
            for (String title : titles) {
                fragmentAdapter.addFragment(new PoetryListFragment(type, title));
            }
        }else if ("朝代".equals(type)){
            titles = Arrays.asList("先秦","魏晋","两汉","唐代");
            authorAdapter.addAllAndClear(titles);
            for (String title : titles) {
                fragmentAdapter.addFragment(new PoetryListFragment(type, title));
            }
        }

        binding.vpPoetryContent.setAdapter(fragmentAdapter);
        // Keeps every page alive: with six tabs the limit is five, so all pages stay loaded
        // whichever one is shown.
        binding.vpPoetryContent.setOffscreenPageLimit(authorAdapter.getItemCount() - 1);
        // Tapping a tab highlights it and jumps without animation to the page at the same index.
        authorAdapter.setOnItemClickLitener((view, position, o) -> {
            authorAdapter.setSelectPosition(position);
            binding.vpPoetryContent.setCurrentItem(position, false);
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_poetry_type;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
