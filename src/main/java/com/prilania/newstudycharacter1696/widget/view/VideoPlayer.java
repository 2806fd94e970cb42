/*
 * Owns one ExoPlayer and a main-thread Handler. A player listener posts the progress task when
 * playback starts and removes it when playback stops, and the task reposts itself each interval
 * while the player is playing. Callers set a path, which also prepares the player, switch
 * playWhenReady, and call release when done.
 */
package com.prilania.newstudycharacter1696.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * Thin wrapper over an ExoPlayer that reports progress every 500 ms while playing.
 */
public class VideoPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final ExoPlayer mPlayer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressListener mProgressListener;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // Ends the loop if playback stopped between posts; onIsPlayingChanged posts it again
            // when playback resumes.
            if (!mPlayer.isPlaying()) {
                return;
            }
            if (mProgressListener != null) {
                long position = mPlayer.getCurrentPosition();
                // Until the media's length is known, ExoPlayer reports C.TIME_UNSET here.
                long duration = mPlayer.getDuration();
                mProgressListener.onProgress(position, duration);
                mProgressListener.onBufferChanged(mPlayer.getBufferedPosition(), position, duration);
            }
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public VideoPlayer(Context context) {
        mPlayer = new ExoPlayer.Builder(context).build();
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing before posting keeps at most one task queued however often the state
                // flips.
                mHandler.removeCallbacks(mProgressTask);
                if (isPlaying) {
                    mHandler.post(mProgressTask);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return mPlayer;
    }

    public void setVideoPath(Context context, String path) {
        mPlayer.setMediaItem(MediaItem.fromUri(path));
        mPlayer.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayer.setPlayWhenReady(playWhenReady);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void release() {
        // Cancelling first stops the task from querying a player that release has shut down.
        mHandler.removeCallbacks(mProgressTask);
        mPlayer.release();
    }

    public void setProgressListener(ProgressListener listener) {
        mProgressListener = listener;
    }

    public interface ProgressListener {
        void onProgress(long position, long duration);

        void onBufferChanged(long bufferedDuration, long playedDuration, long totalDuration);
    }
}
