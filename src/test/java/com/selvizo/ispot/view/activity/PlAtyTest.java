/*
 * Robolectric tests of PlAty, the episode player. Its static helpers are package-visible so other
 * tests can share them. playlist loads and sorts an asset's episodes, intent packs the name, index
 * and list extras, and start builds the player and idles the looper. On start the player asks
 * StubServer for the episode's URL. The answer comes back on another thread, so waitFor sleeps and
 * idles until the VideoView plays or a toast appears. episodeButton and moreItem reach the episode
 * row and the "more" grid, whose clicks either toast or start a new player and finish this one.
 */
package com.selvizo.ispot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Jobs L7 and L8: the player asks the video-URL service (host4) for the episode's play URL, and
 * its episode row and "more" grid switch episodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlAtyTest {

    @Before
    public void setUp() {
        // The player requests its URL as soon as it starts, so the server must already be
        // answering.
        StubServer.ensureStarted();
    }

    @Test
    public void knownVidPlaysTheUrlTheServerGave() throws Exception {
        PlAty activity = start(intent("初级入门", 2, playlist("0_1初级入门.json")));
        VideoView player = activity.findViewById(R.id.player);
        // The URL is only checked once the player is in STATE_PLAYING, after the server's answer
        // has arrived and been applied.
        waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // the sorted list's third episode is cj-03
        assertEquals(StubServer.URL + "/video/cj-03.mp4", player.getUrl());
    }

    @Test
    public void unknownVidShowsNetworkError() throws Exception {
        ArrayList<XJYJBean.DataBean.SearchListsBean> list = new ArrayList<>();
        // A one-episode list, built with Gson from JSON so its fields match the asset's field
        // names, with a vid the server does not know.
        list.add(GsonUtil.getInstance().fromJson("{\"vid\":\"no-such-vid\",\"title\":\"x\",\"img\":\"\",\"episode\":1}",
                XJYJBean.DataBean.SearchListsBean.class));
        PlAty activity = start(intent("初级入门", 0, list));
        waitFor(() -> "网络异常~".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the player has no URL set.
        assertEquals(null, ((VideoView) activity.findViewById(R.id.player)).getUrl());
    }

    @Test
    public void anotherEpisodeOpensPlayerThereAndClosesThisOne() {
        ArrayList<XJYJBean.DataBean.SearchListsBean> list = playlist("0_1初级入门.json");
        PlAty activity = start(intent("初级入门", 0, list));
        // the numbered row
        episodeButton(activity, 3).performClick();
        // Reads the intent that the row click started. The whole list travels with it, and the
        // index selects the episode.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlAty.class.getName(), next.getComponent().getClassName());
        assertEquals("初级入门", next.getStringExtra("name"));
        assertEquals(3, next.getIntExtra("index", -1));
        assertEquals("cj-04", next.<XJYJBean.DataBean.SearchListsBean>getParcelableArrayListExtra("list").get(3).getVid());
        // Switching episodes finishes this player, so only the new one stays open.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void currentEpisodeOnlySaysItIsPlaying() {
        PlAty activity = start(intent("初级入门", 1, playlist("0_1初级入门.json")));
        // the row and the "more" grid both know the episode playing
        episodeButton(activity, 1).performClick();
        assertEquals("正在播放该集视频~", ShadowToast.getTextOfLatestToast());
        // Clearing the toast proves that the grid click below shows its own toast, not the one
        // left over from the row.
        ShadowToast.reset();
        moreItem(activity, 1).performClick();
        assertEquals("正在播放该集视频~", ShadowToast.getTextOfLatestToast());
        // Tapping the episode already playing starts nothing and keeps the player open.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
        // another item of the grid switches like the row
        moreItem(activity, 5).performClick();
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("index", -1));
        assertTrue(activity.isFinishing());
    }

    /**
     * The run of issue 3: a HomePage item opens the player, which plays the server's URL; another
     * episode opens the next player, which plays that episode's URL.
     */
    @Test
    public void runFromHomePageItemToAnotherEpisode() throws Exception {
        NewActivity home = Robolectric.buildActivity(NewActivity.class).setup().get();
        idle();
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        // Position 1 of the home list leads to the second episode, which is why cj-02 is expected
        // below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toPlayer = shadowOf(home).getNextStartedActivity();
        Screens.shot(home, null, "issue3-1-homepage");

        PlAty first = start(toPlayer);
        VideoView player = first.findViewById(R.id.player);
        waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(StubServer.URL + "/video/cj-02.mp4", player.getUrl());
        Screens.shot(first, null, "issue3-2-player");

        // Position 4 in the row is the fifth episode, cj-05.
        episodeButton(first, 4).performClick();
        PlAty second = start(shadowOf(first).getNextStartedActivity());
        VideoView player2 = second.findViewById(R.id.player);
        waitFor(() -> player2.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(StubServer.URL + "/video/cj-05.mp4", player2.getUrl());
        Screens.shot(second, null, "issue3-3-another-episode");
    }

    /** The sorted playlist, as HomePage, SePage and VideoListActivity hand it to the player. */
    static ArrayList<XJYJBean.DataBean.SearchListsBean> playlist(String asset) {
        XJYJBean bean = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(RuntimeEnvironment.getApplication(), asset), XJYJBean.class);
        ArrayList<XJYJBean.DataBean.SearchListsBean> list = bean.getData().getSearch_lists();
        // Sorts in place by the bean's own ordering, so positions match what the player's callers
        // pass.
        Collections.sort(list);
        return list;
    }

    /** The extras VideoAdapter, PosAdapter and CollAdapter start the player with. */
    static Intent intent(String name, int index, ArrayList<XJYJBean.DataBean.SearchListsBean> list) {
        // The extra keys "name", "index" and "list" must match the ones PlAty reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlAty.class);
        intent.putExtra("name", name);
        intent.putExtra("index", index);
        intent.putParcelableArrayListExtra("list", list);
        return intent;
    }

    static PlAty start(Intent intent) {
        // setup runs the activity through create, start and resume, so the views and adapters
        // exist before the looper is idled.
        ActivityController<PlAty> controller = Robolectric.buildActivity(PlAty.class, intent).setup();
        idle();
        return controller.get();
    }

    /** The numbered button of an episode in the player's row. */
    static View episodeButton(PlAty activity, int position) {
        RecyclerView row = activity.findViewById(R.id.recycler_view1);
        // The view holder exists only for a position that is laid out; an off-screen position
        // returns null and the lookup throws.
        return row.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv);
    }

    private static View moreItem(PlAty activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view2);
        // the user scrolls to it
        grid.scrollToPosition(position);
        idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle() {
        // Runs only tasks that are due now and does not move the clock on, unlike the longer
        // idleFor wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. The sleep comes first so that worker threads can
        // post their results before the idle runs them.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // The condition is checked once more, so a timeout fails with this message instead of
        // passing silently.
        assertTrue("condition not met in 5 s", condition.getAsBoolean());
    }
}
