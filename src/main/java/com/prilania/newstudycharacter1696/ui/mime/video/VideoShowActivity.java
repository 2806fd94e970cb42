/*
 * Plays one video whose path arrives in the launching intent. startActivity stores the "path" and
 * "type" extras, and initView reads them back. initView then shows the player view, hides the
 * image view and calls initVideo, which builds a VideoPlayer bound to that view and starts
 * playback. The player lives in a field until onDestroy releases it.
 */
package com.prilania.newstudycharacter1696.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.djwek.isyx.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.newstudycharacter1696.databinding.VbvActivityVideoShowBinding;
import com.prilania.newstudycharacter1696.widget.view.VideoPlayer;

/**
 * 视频
 */
public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private String type;
    private String path;
    /**
     * Owned by this activity: created in initVideo and released in onDestroy. It stays null until
     * initVideo runs.
     */
    private VideoPlayer mVideoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before initView ever created a
        // player.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public void bindEvent() {
        // Clicks from the binding are routed to onClickCallback through a method reference.
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * The extra keys "path" and "type" must match the keys initView reads, or those fields come
     * back null.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        initToolBar("视频");

            // The player surface is made visible and the image view hidden before playback starts.
            binding.playerView.setVisibility(View.VISIBLE);
            binding.iv.setVisibility(View.GONE);

            initVideo();

        CoreManager.getInstance().showOnActivity(this);

    }

    private void initVideo() {
        // An existing player that is playing is paused, released and cleared before a new one
        // takes its place.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The underlying player is attached to the view before the path is set, so rendering has a
        // target once media loads.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());

        mVideoPlayer.setVideoPath(this, path);
        // Playback starts automatically as soon as the media is ready.
        mVideoPlayer.setPlayWhenReady(true);
        mVideoPlayer.setProgressListener(new VideoPlayer.ProgressListener() {
            @Override
            public void onProgress(long position, long duration) {

            }

            @Override
            public void onBufferChanged(long bufferedDuration, long playedDuration, long totalDuration) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
