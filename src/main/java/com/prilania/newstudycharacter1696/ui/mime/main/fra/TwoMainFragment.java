/*
 * Shows the video tab as three horizontal rows filled from the first nine videos stored locally,
 * three per row. If no videos are stored, the presenter fetches remote data, and queryJsonSuccess
 * parses the JSON, stores it and re-reads the table through getData. Tapping an item opens
 * VideoShowActivity with its URL. Each "more" link opens VideoListActivity with that row's title.
 * A feed ad is placed on start and a page ad is requested on each resume.
 */
package com.prilania.newstudycharacter1696.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.FraMain02Binding;
import com.prilania.newstudycharacter1696.entitys.VideoEntity;
import com.prilania.newstudycharacter1696.ui.adapter.VideoAdapter;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataPresenter;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataActions;
import com.prilania.newstudycharacter1696.ui.mime.main.WordDataView;
import com.prilania.newstudycharacter1696.ui.mime.video.VideoListActivity;
import com.prilania.newstudycharacter1696.ui.mime.video.VideoShowActivity;
import com.prilania.newstudycharacter1696.widget.view.HorizontalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, WordDataActions> implements WordDataView {
    VideoAdapter adapter;

    VideoAdapter adapter2;
    VideoAdapter adapter3;

    @Override
    public void initView() {
        // Each adapter starts with an empty list and is filled only by getData, so the rows stay
        // blank until local or remote data arrives.
        adapter = new VideoAdapter(mContext, new ArrayList<>(), R.layout.item_video);
        adapter2 = new VideoAdapter(mContext, new ArrayList<>(), R.layout.item_video);
        adapter3 = new VideoAdapter(mContext, new ArrayList<>(), R.layout.item_video);
        binding.rvVideo01.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Each row gets its own spacing decoration. They are added in initView, so a second
        // initView on the same views would stack them.
        binding.rvVideo01.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(11)));

        binding.rvVideo01.setAdapter(adapter);

        binding.rvVideo02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvVideo02.setAdapter(adapter2);
        binding.rvVideo02.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(11)));

        binding.rvVideo03.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvVideo03.setAdapter(adapter3);
        binding.rvVideo03.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(11)));

        // Created after the adapters but before the count check, because the empty branch needs
        // the presenter.
        createPresenter(new WordDataPresenter(this));

        // 本地已有视频数据时直接显示，否则先从服务端加载
        if (DatabaseManager.getInstance(mContext).getVideoEntityDao().getCount() > 0) {
            getData();
        } else {
            // The fixed id is passed through unchanged. The result arrives in queryJsonSuccess.
            presenter.loadOssData("LTHIZDSZ1177705425219629056");
        }

        AdManager.getInstance().showFeedAd(getActivity(), binding.container);

    }


    /**
     * Splits one query result into three rows: items 0–2, 3–5 and 6–8. With fewer than nine
     * items the later rows are shorter or empty.
     */
    private void getData() {

        List<VideoEntity> all = DatabaseManager.getInstance(mContext).getVideoEntityDao().getVideoList(9);
        // Each bound is capped at the list size so subList never throws. With 7 items the rows get
        // 0–3, 3–6 and 6–7, so the last row holds one item. With 2 items the second and third rows
        // are the empty range 2–2.
        List<VideoEntity> list01 = all.subList(0, Math.min(3, all.size()));
        List<VideoEntity> list02 = all.subList(Math.min(3, all.size()), Math.min(6, all.size()));
        List<VideoEntity> list03 = all.subList(Math.min(6, all.size()), Math.min(9, all.size()));

        adapter.addAllAndClear(list01);
        adapter2.addAllAndClear(list02);
        adapter3.addAllAndClear(list03);
    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((vie, position, item) -> {
            // Only the item's URL is passed; the second argument is always empty here.
            VideoShowActivity.startActivity(mContext, item.getUrl(), "");
        });
        adapter2.setOnItemClickLitener((vie, position, item) -> {
            VideoShowActivity.startActivity(mContext, item.getUrl(), "");
        });
        adapter3.setOnItemClickLitener((vie, position, item) -> {
            VideoShowActivity.startActivity(mContext, item.getUrl(), "");
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_more01:
                // Each link passes its row's title string, which VideoListActivity receives as its
                // only argument.
                VideoListActivity.start(mContext, getString(R.string.title_video01));
                break;
            case R.id.tv_more02:
                VideoListActivity.start(mContext, getString(R.string.title_video02));
                break;
            case R.id.tv_more03:
                VideoListActivity.start(mContext, getString(R.string.title_video03));
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.VIDEO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {

        // A TypeToken is needed because a plain List.class would lose the VideoEntity element
        // type.
        List<VideoEntity> list = new Gson().fromJson(json, new TypeToken<List<VideoEntity>>() {
        }.getType());
        // The insert must come before getData, which reads back from the table rather than from
        // this parsed list.
        DatabaseManager.getInstance(mContext).getVideoEntityDao().insert(list);
        Log.e("TAG", "queryJsonSuccess: " + json);
        getData();
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog when the presenter reports that loading has finished.
        hideLoadingDialog();
    }
}
