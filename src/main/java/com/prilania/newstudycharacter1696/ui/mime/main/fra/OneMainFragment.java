/*
 * Builds the first main tab, which shows five WordFragment pages in a ViewPager2 linked to a
 * TabLayout. If the word table is empty on start, the presenter imports the data first, and the
 * tabs are built only when it calls back through queryJsonSuccess. Otherwise the tabs are built at
 * once. Each tab has a custom TextView whose colour and background change on selection. A banner
 * ad is placed on start and a page ad is requested on each resume.
 */
package com.prilania.newstudycharacter1696.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.FraMain01Binding;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.InputActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataPresenter;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataActions;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataView;

public class OneMainFragment extends BaseFragment<FraMain01Binding, WordDataActions> implements WordDataView {
    /**
     * The adapter and mediator are kept in fields so that a later setupTabs call can reuse or
     * detach them instead of stacking new ones.
     */
    ViewPager2Adapter v2Adapter;
    TabLayoutMediator mMediator;
    /**
     * Registered as a field initializer, which meets the Activity Result API rule that
     * registration must happen before the fragment reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        // The presenter has to exist before importWordData is called on the next lines.
        createPresenter(new WordDataPresenter(this));
        // 数据库为空时先导入数据，导入完成后在 queryJsonSuccess 中创建 Tab
        if (DatabaseManager.getInstance(mContext).getWordBeanDao().getCount() == 0) {
            presenter.importWordData(mContext);
        } else {
            setupTabs();
        }

        // The banner is requested on the import path and on the direct path alike, without waiting
        // for the tabs.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast depends on setupTabs having set a TextView as each tab's custom view.
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextColor(Color.parseColor("#FFDD5E50"));
                    customView.setBackgroundResource(R.drawable.shape_tab_true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextColor(Color.parseColor("#B3322645"));
                    customView.setBackgroundResource(R.drawable.shape_tab_false); // 默认样式
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupTabs() {
        // The first call creates the adapter. Later calls empty it, so running setupTabs twice
        // still leaves five pages, not ten.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }

        setupTabStyleChangeListener();

        String[] titles = {"常用", "汉字", "名人名言", "词语", "诗歌"};

        for (String title : titles) {
            v2Adapter.addFragment(new WordFragment(title));
        }


        binding.viewpage.setAdapter(v2Adapter);
        // A limit equal to the page count, five, keeps every word page alive instead of rebuilding
        // it when swiped back to.
        binding.viewpage.setOffscreenPageLimit(titles.length);

        // The old mediator is detached first so it stops syncing the TabLayout before a new one
        // takes over.
        if (mMediator != null) {
            mMediator.detach();
        }

        // Runs once per position. The titles index must line up with the order in which the
        // fragments were added above.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> {
            String title = titles[position];

            // 创建自定义 TextView
            TextView textView = new TextView(mContext);
            textView.setText(title);
            textView.setTextColor(Color.parseColor("#B3322645")); // 默认文字色
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            // Every tab starts in the unselected style. Only the selection listener switches a tab
            // to shape_tab_true.
            textView.setBackgroundResource(R.drawable.shape_tab_false); // 默认背景
            textView.setPadding(
                    SizeUtils.dp2px(17),
                    SizeUtils.dp2px(5),
                    SizeUtils.dp2px(17),
                    SizeUtils.dp2px(5)
            );
            tab.setCustomView(textView);
        });
        mMediator.attach();
        // Tells ViewPager2 that the adapter's contents changed after clearAllFragment and the new
        // additions, so the pages and the attached mediator's tabs are refreshed.
        v2Adapter.notifyDataSetChanged();
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.textView3:
                skipAct(InputActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME);
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {
        // The presenter calls this when the import finishes. Neither argument is used; the pages
        // load their own data.
        setupTabs();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
