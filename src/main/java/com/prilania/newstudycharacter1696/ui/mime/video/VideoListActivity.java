/*
 * Shows a two-column staggered grid of videos read from the local database, and opens the player
 * screen for the tapped item. start() puts the screen title in the intent, and onCreate sets the
 * layout. initView reads the title, builds the adapter and grid, and loads the list. bindEvent
 * wires clicks on that adapter, so it needs initView to have run first.
 */
package com.prilania.newstudycharacter1696.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.ActivityVideoListBinding;
import com.prilania.newstudycharacter1696.entitys.VideoEntity;
import com.prilania.newstudycharacter1696.ui.adapter.VideoAdapter;
import com.prilania.newstudycharacter1696.widget.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {


    /**
     * Null until initView creates it. bindEvent dereferences it, so calling bindEvent earlier
     * would throw.
     */
    VideoAdapter adapter;

    /**
     * The title goes under the key "title", which initView reads back. A caller that skips start()
     * leaves the title null.
     */
    public static void start(Context context , String title ) {
        Intent starter = new Intent(context, VideoListActivity.class);
        starter.putExtra("title" , title);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // A tap passes the entity's URL as the path and an empty type to the player screen.
        adapter.setOnItemClickLitener((view, position, entity) -> {
            VideoShowActivity.startActivity(mContext , entity.getUrl() ,"");
        });

    }

    @Override
    public void initView() {
        String data = getIntent().getStringExtra("title");
        binding.include.setTitleStr(data);
        // Starts with an empty list so the RecyclerView can be attached at once; getData fills it
        // afterwards.
        adapter = new VideoAdapter(mContext, new ArrayList<>(), R.layout.item_video2 );
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));// 建立布局管理器
        binding.recyclerView.setAdapter(adapter);
        // The span count 2 matches the two columns of the layout manager. The 16dp and 23dp
        // spacings are converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(16), SizeUtils.dp2px(23)));
        getData();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        // Runs on the calling (UI) thread. The argument 4 is passed as is, and the returned list
        // is handed to the adapter through addAllAndClear.
        List<VideoEntity> list = DatabaseManager.getInstance(mContext).getVideoEntityDao().getVideoList(4);
        adapter.addAllAndClear(list);
    }


    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; clicks on any other bound view are ignored.
        if ( v.getId() == R.id.iv_title_back ) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }
}
