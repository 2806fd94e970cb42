/*
 * Builds the poetry tab. initView asks PoetryDataPresenter to load poetry data, and the result
 * comes back through queryJsonSuccess. An empty message means success and builds four pages: one
 * PoetryListFragment and three PoetryTypeFragments told apart by their title. Any other message is
 * shown as a toast and no tabs are built. Tabs use an inflated custom layout whose title and
 * indicator change on selection. A feed ad is placed on start and a page ad is requested on each
 * resume.
 */
package com.prilania.newstudycharacter1696.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.djwek.isyx.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newstudycharacter1696.databinding.FraMain03Binding;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryPresenter;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryView;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryListFragment;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryTypeFragment;
import com.prilania.newstudycharacter1696.ui.mime.poetry.PoetryDataPresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, PoetryPresenter> implements PoetryView {

    ViewPager2Adapter v2Adapter;
    TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {


        createPresenter(new PoetryDataPresenter(this));

        // Tabs are not built here; they wait for the presenter's callback.
        presenter.loadPoetryData();

        AdManager.getInstance().showFeedAd(getActivity(), binding.container);

    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    // The lookups depend on the custom view coming from tab_custom_layout, which
                    // setupTabs inflates and which holds both ids.
                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView title = customView.findViewById(R.id.tab_title);
                    title.setTextColor(Color.parseColor("#FF000000"));
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    indicator.setVisibility(View.VISIBLE);
                    title.setTextSize(18);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    View indicator = customView.findViewById(R.id.tab_indicator);
                    TextView title = customView.findViewById(R.id.tab_title);
                    title.setTextColor(Color.parseColor("#99322645"));
                    // Bold is set in both states, so only colour, text size and indicator
                    // visibility tell the selected tab apart.
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    indicator.setVisibility(View.INVISIBLE);
                    title.setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }

        setupTabStyleChangeListener();


        // Index i of titles must name the fragment added i-th below, because the mediator labels
        // tabs by position.
        String[] titles = {"精选", "类型", "作者", "朝代"};


          // The three type pages share one class and differ only in the title they receive.
          v2Adapter.addFragment(new PoetryListFragment("精选"));
          v2Adapter.addFragment(new PoetryTypeFragment("类型"));
          v2Adapter.addFragment(new PoetryTypeFragment("作者"));
          v2Adapter.addFragment(new PoetryTypeFragment("朝代"));


        binding.viewpage.setAdapter(v2Adapter);
        // With four pages, every page is at most three positions from the current one, so a limit
        // of three keeps all four alive.
        binding.viewpage.setOffscreenPageLimit(3);

        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> {
            String title = titles[position];
            // 每次创建新的 View 实例
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
            TextView textView = view.findViewById(R.id.tab_title);
            View indicator = view.findViewById(R.id.tab_indicator);
            textView.setTextSize(16);
            textView.setText(title);
            textView.setTextColor(Color.parseColor("#99322645")); // 默认颜色
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            indicator.setBackgroundResource(R.drawable.shape_tab_indicator);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not change
            // size when it is selected.
            indicator.setVisibility(View.INVISIBLE); // 默认隐藏

            tab.setCustomView(view);
        });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.POETRY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    // 非空的 data 为错误信息，空时表示加载成功
    @Override
    public void queryJsonSuccess(String data) {
        // Logs every result, including the empty success message.
        Log.e("TAG", "queryJsonSuccess: " + data);
        if (!StringUtils.isEmpty(data)) {
            ToastUtils.showShort(data);
        } else {
            setupTabs();
        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog when the presenter reports that loading has finished.
        hideLoadingDialog();
    }

}
