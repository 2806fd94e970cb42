/*
 * Tests how the main screen behaves when the resource server refuses some data sets or cannot be
 * reached at all. The app's HTTP traffic goes through the http.proxyPort system property, and each
 * test repoints it before starting an activity. serverWithout serves a copy of the data folder
 * with some sets left out, and proxyTo sends traffic to any port. Both restart the inherited main
 * server first. After each test, restoreProxy points the property back at that main server's
 * current port, so a changed proxy does not carry into the next test.
 */
package com.prilania.newstudycharacter1696;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.dao.PoetryEntityDao;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import resourceserver.ResourceServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FailurePathsTest extends AppTestBase {
    /**
     * The data sets live in the "data" subfolder here, one file per id named id + ".json";
     * serverWithout depends on that layout.
     */
    private static final Path FILES = Paths.get("stubs/resource-server/files");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreProxy() {
        // Uses server.port() at the time it runs, because proxyTo replaces the server with a new
        // one on a fresh port.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Test
    public void refusedLookupsStoreNothingAndShowTheServersMessage() throws Exception {
        // Both withheld ids must come back as a refusal toast carrying the id, and nothing may be
        // stored for either set.
        ResourceServer empty = serverWithout("LTHIZDSZ1177705425219629056", "LQCSQQMQ1100518495990591488");
        try {
            MainActivity main = start(MainActivity.class, null);
            tap(view(main, "rb_two"));
            assertTrue(ShadowToast.showedToast("数据不存在: LTHIZDSZ1177705425219629056"));
            assertTrue(ShadowToast.showedToast("数据不存在: LQCSQQMQ1100518495990591488"));
            // Exactly two toasts, so apart from the two refusals no other request reported a
            // failure.
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals(0, DatabaseManager.getInstance(app()).getVideoEntityDao().getCount());
            assertEquals(0, DatabaseManager.getInstance(app()).getWordBeanDao().getCount());
            assertEquals(0, ((ViewGroup) view(main, "rv_video01")).getChildCount());
        } finally {
            empty.stop();
        }
    }

    @Test
    public void poetrySetsRefusedOnceAreFetchedOnTheNextLoad() throws Exception {
        // Only one poetry set is withheld, so the other sets must still load on the same start.
        ResourceServer partial = serverWithout("XSLXBQNQ1051545346452500480");
        start(MainActivity.class, null);
        // Stopped before restoreProxy runs, so the second start can only reach the full data on
        // the main server.
        partial.stop();
        PoetryEntityDao dao = DatabaseManager.getInstance(app()).getPoetryEntityDao();
        assertEquals(0, dao.queryByDataType("诗经").size());
        // The per-set flag stays false after a refusal, and the next load relies on that to fetch
        // the set again while leaving the stored sets alone.
        assertFalse(SharedPreferencesUtil.getBoolean(app(), "诗经"));
        assertEquals(3, dao.queryByDataType("乐府").size());

        restoreProxy();
        start(MainActivity.class, null);
        assertEquals(3, dao.queryByDataType("诗经").size());
        assertEquals(3, dao.queryByDataType("乐府").size());
    }

    @Test
    public void poetryTabsOpenEmptyWhenEverySetIsRefused() throws Exception {
        // All eight poetry data ids are withheld. The tab titles must still appear, no toast may
        // be shown, and the combined flag must stay false.
        ResourceServer none = serverWithout("XSLXBQNQ1051545346452500480", "MUFDRHGZ1051545388877885440",
                "LGZYRSJS1053633487611113472", "OZOQGVHK1053633540975243264", "IKLMNSIH1053633606188281856",
                "NZYETMLA1053633646298411008", "TIPKQJFY1053655990047879168", "HFGZLKBJ1051231724467662848");
        try {
            MainActivity main = start(MainActivity.class, null);
            tap(view(main, "rb_three"));
            assertEquals(Arrays.asList("精选", "类型", "作者", "朝代"), texts(view(main, "main_page")).subList(0, 4));
            assertEquals(0, ShadowToast.shownToastCount());
            assertFalse(SharedPreferencesUtil.getBoolean(app(), "古诗词"));
        } finally {
            none.stop();
        }
    }

    @Test
    public void unreachableServerShowsTheErrorAndTabsStillSwitch() throws Exception {
        // The port comes from a socket that has already been closed, so a connection attempt to it
        // is refused.
        int closed = closedPort();
        proxyTo(closed);
        MainActivity main = start(MainActivity.class, null);
        // The word import, the video tab and the poetry tab each report the failure.
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Failed to connect to /127.0.0.1:" + closed));
        ViewPager2 pages = (ViewPager2) view(main, "main_page");
        String[] tabs = {"rb_one", "rb_two", "rb_three", "rb_my"};
        // Goes from the last tab back to the first, so each tap moves the pager to a different
        // page and its index can be checked.
        for (int i = 3; i >= 0; i--) {
            tap(view(main, tabs[i]));
            assertEquals(i, pages.getCurrentItem());
        }
        assertTrue(texts(main.getWindow().getDecorView()).contains("自定义文字临摹"));
    }

    @Test
    public void storedDataIsShownWithoutTheServer() throws Exception {
        // The first start, with the working server, fills the database. The reset then clears that
        // run's toasts, so the count below covers only the offline start.
        start(MainActivity.class, null);
        proxyTo(closedPort());
        ShadowToast.reset();
        MainActivity main = start(MainActivity.class, null);
        assertEquals(0, ShadowToast.shownToastCount());
        tap(view(main, "rb_two"));
        assertEquals(Arrays.asList("执笔与坐姿", "毛笔的选择与保养", "楷书基本笔画：点"), texts(view(main, "rv_video01")));
        tap(view(main, "rb_three"));
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("精选", "朝代")));
    }

    /** Starts a server on a copy of the data sets without the given ones, and points the proxy at it. */
    private ResourceServer serverWithout(String... dataIds) throws Exception {
        // Named "data" so that data.getParent() is a temporary root laid out like FILES, with the
        // sets in its data subfolder. TemporaryFolder rejects a second folder with the same name,
        // so this helper can run only once per test.
        Path data = folder.newFolder("data").toPath();
        try (DirectoryStream<Path> sets = Files.newDirectoryStream(FILES.resolve("data"))) {
            for (Path set : sets) {
                // Compares each file name with ".json" removed against the withheld ids, and
                // copies only the files that match none of them.
                if (!Arrays.asList(dataIds).contains(set.getFileName().toString().replace(".json", ""))) {
                    Files.copy(set, data.resolve(set.getFileName()));
                }
            }
        }
        // Started on port 0 and read back through port(), so it never clashes with the main
        // server.
        ResourceServer other = ResourceServer.start(0, data.getParent());
        proxyTo(other.port());
        return other;
    }

    /** Restarts the main server first, so that no connection kept alive to it bypasses the new proxy. */
    private void proxyTo(int port) throws Exception {
        server.stop();
        server = ResourceServer.start(0, FILES);
        // The ResourceServer.start call above must come first, because restoreProxy later reads
        // the new server's port.
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
