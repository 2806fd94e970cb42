/*
 * Checks the video tab on the main screen, VideoListActivity and the player in VideoShowActivity.
 * The first test uses the videos fetched from the resource server and checks three rows of three
 * titles, the "more" link and the URL of a tapped video. The second test stores five videos of its
 * own first and checks how the list and the rows handle fewer items. The third test lets the
 * player run the served file and expects the player to be released when the page is destroyed. The
 * url helper reads the URI of the item the player currently holds.
 */
package com.prilania.newstudycharacter1696;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.entitys.VideoEntity;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;
import com.prilania.newstudycharacter1696.ui.mime.video.VideoListActivity;
import com.prilania.newstudycharacter1696.ui.mime.video.VideoShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoTest extends AppTestBase {
    @Test
    public void videoTabShowsThreeRowsAndOpensTheListAndThePlayer() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "rb_two"));
        assertEquals(Arrays.asList("执笔与坐姿", "毛笔的选择与保养", "楷书基本笔画：点"), texts(view(main, "rv_video01")));
        assertEquals(Arrays.asList("楷书基本笔画：横", "楷书基本笔画：竖", "楷书基本笔画：撇与捺"), texts(view(main, "rv_video02")));
        View row3 = view(main, "rv_video03");
        // The third row may be below the visible area, so the test scrolls it into view and
        // settles before its children are read.
        row3.requestRectangleOnScreen(new Rect(0, 0, 1, row3.getHeight()), true);
        settle();
        assertEquals(Arrays.asList("楷书基本笔画：折与钩", "楷书偏旁部首", "楷书间架结构"), texts(row3));

        tap(view(main, "tv_more01"));
        assertEquals("书法入门", ((TextView) view(next(VideoListActivity.class), "tv_title_str")).getText().toString());

        tap(view(main, "rv_video02"), "楷书基本笔画：竖");
        // The second title in row 2 is the fifth video overall, so the player must get video 5's
        // URL.
        assertEquals("http://resource.example/video/5.mp4", url(next(VideoShowActivity.class)));
    }

    @Test
    public void listAndTabRowsShowFewerThanNineStoredVideos() {
        List<VideoEntity> stored = new ArrayList<>();
        for (String name : new String[]{"一", "二", "三", "四", "五"}) {
            VideoEntity video = new VideoEntity();
            video.setName(name);
            video.setUrl("http://resource.example/video/" + name + ".mp4");
            stored.add(video);
        }
        // Stored before any activity starts, so the screens must show these five rows.
        DatabaseManager.getInstance(app()).getVideoEntityDao().insert(stored);
        VideoListActivity list = start(VideoListActivity.class, null);
        // The list shows only the first four of the five stored videos.
        assertEquals(Arrays.asList("一", "二", "三", "四"), texts(view(list, "recyclerView")));

        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "rb_two"));
        // The main rows take three titles each in stored order, so five videos fill row 1, put two
        // in row 2 and leave row 3 empty.
        assertEquals(Arrays.asList("一", "二", "三"), texts(view(main, "rv_video01")));
        assertEquals(Arrays.asList("四", "五"), texts(view(main, "rv_video02")));
        assertEquals(0, ((ViewGroup) view(main, "rv_video03")).getChildCount());
    }

    @Test
    public void playerPlaysTheTappedVideoAndIsReleasedOnClose() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "tv_more02"));
        tap(view(next(VideoListActivity.class), "recyclerView"), "楷书基本笔画：点");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Built from the captured intent with a controller, so the test can later drive the
        // activity through pause, stop and destroy.
        ActivityController<VideoShowActivity> page = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        settle();
        assertEquals("http://resource.example/video/3.mp4", url(page.get()));

        // The served file plays: its length is known and the position moves on.
        ExoPlayer player = (ExoPlayer) player(page.get()).getPlayer();
        // Settles for up to ten seconds of wall-clock time until playback moves past position 0.
        long end = System.currentTimeMillis() + 10000;
        while (player.getCurrentPosition() == 0 && System.currentTimeMillis() < end) {
            settle();
        }
        // The served file is 3000 ms long.
        assertEquals(3000, player.getDuration());
        assertTrue(player.getCurrentPosition() > 0);

        // A one-element array, so the anonymous listener can record the release.
        boolean[] released = {false};
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onPlayerReleased(EventTime eventTime) {
                released[0] = true;
            }
        });
        // Destroying the page must release the player, and the listener records that release.
        page.pause().stop().destroy();
        settle();
        assertTrue(released[0]);
    }

    private StyledPlayerView player(Activity page) {
        return (StyledPlayerView) view(page, "player_view");
    }

    private String url(Activity page) {
        // The URI of the player's current media item, as a string.
        return player(page).getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }
}
