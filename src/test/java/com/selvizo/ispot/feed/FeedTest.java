/*
 * Drives the community feed in a minimal FragmentActivity against the stub server. Host adds
 * FirstPage with commitNow, so its child fragments exist once setup returns, and the helpers then
 * find a child fragment by class and read its recycler view or refresh layout. The tests check the
 * first page of threads, paging until the end toast, the second tab, and the intents that a tapped
 * thread or the pinned ad starts, and they write screenshots through Screens. waitFor advances the
 * looper clock and real time together, so work posted to the looper and work on other threads can
 * both progress.
 */
package com.selvizo.ispot.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.view.activity.PageOneDetailActivity;
import com.selvizo.ispot.view.fragment.FirstChildOne;
import com.selvizo.ispot.view.fragment.FirstChildSecond;
import com.selvizo.ispot.view.fragment.FirstPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Job X14: the community feed (FirstPage, hosted here in a plain activity as no screen of the app
 * hosts it), its paging, and the thread detail, against the stand-in's host3 feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest {

    /** A plain activity showing FirstPage. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow rather than commit, so FirstPage is attached before setup() returns and
            // the tests can look up its children at once.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FirstPage()).commitNow();
        }
    }

    private Host host;

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void feedShowsThreadsAndLoadsTheNextPage() throws Exception {
        RecyclerView list = list(FirstChildOne.class);
        // The first page of the feed holds four threads.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("周末城市半程马拉松报名开始了", text(list, 0, R.id.tv_title));
        assertEquals("356阅读", text(list, 0, R.id.tv_num));
        // Screens.shot draws real pixels only because this class runs in the native graphics mode.
        Screens.shot(host, null, "issue8-feed");

        // Asks the refresh layout for the next page, which takes the count from 4 to 6.
        refreshLayout(FirstChildOne.class).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Scrolls so that row 5 is bound; findViewHolderForAdapterPosition returns null for rows
        // not laid out.
        list.scrollToPosition(5);
        waitFor(() -> list.findViewHolderForAdapterPosition(5) != null);
        assertEquals("夏季户外运动注意补水", text(list, 5, R.id.tv_title));

        SmartRefreshLayout refresh = refreshLayout(FirstChildOne.class);
        // Waits for the refresh layout to return to idle before asking for a third page.
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // The third load finds no more data and shows a toast, and the count stays at 6.
        waitFor(() -> "没有更多数据了！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有更多数据了！", ShadowToast.getTextOfLatestToast());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void tappedThreadOpensItsDetail() throws Exception {
        RecyclerView list = list(FirstChildOne.class);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Taps the second thread's row, which must start its detail with the thread's id as a
        // String extra.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_root).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PageOneDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5003", intent.getStringExtra("id"));

        // Robolectric only records the started intent, so the detail is built here from that
        // intent.
        ActivityController<PageOneDetailActivity> controller = Robolectric.buildActivity(PageOneDetailActivity.class, intent).setup();
        PageOneDetailActivity detail = controller.get();
        // the title bar has a tv_title too: read the screen's own views, under the bar
        View content = ((ViewGroup) detail.findViewById(R.id.title_layout).getParent()).getChildAt(1);
        TextView title = content.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("业余足球队招募后卫两名", title.getText().toString());
        assertEquals("足球", ((TextView) content.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("阅读214", ((TextView) content.findViewById(R.id.tv_num)).getText().toString());
        // The text goes in as it is (with no base URL), not as URL-encoded data.
        android.webkit.WebView body = detail.findViewById(R.id.web_view);
        // getLastLoadDataWithBaseURL returns what was last passed to loadDataWithBaseURL.
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("现招募后卫两名"));
        Screens.shot(detail, null, "issue8-detail");
        // Destroying the activity must also destroy its WebView, as the next assertion checks.
        controller.destroy();
        assertTrue(shadowOf(body).wasDestroyCalled());
    }

    @Test
    public void pinnedAdOpensItsThreadAndAWebLinkOpensTheBrowser() throws Exception {
        RecyclerView list = list(FirstChildOne.class);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // iv_top is the pinned ad above the list; it must open thread 5001.
        fragment(FirstChildOne.class).getView().findViewById(R.id.iv_top).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PageOneDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5001", intent.getStringExtra("id"));

        // An id that is a web address makes the detail hand it to the browser with ACTION_VIEW and
        // finish itself.
        Intent web = new Intent(host, PageOneDetailActivity.class).putExtra("id", "http://web.example/a.html");
        PageOneDetailActivity detail = Robolectric.buildActivity(PageOneDetailActivity.class, web).setup().get();
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://web.example/a.html"), browser.getData());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void secondTabShowsTheOtherList() throws Exception {
        // tv2 switches FirstPage to the FirstChildSecond tab.
        host.findViewById(R.id.tv2).performClick();
        RecyclerView list = list(FirstChildSecond.class);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("周末城市半程马拉松报名开始了", text(list, 0, R.id.tv_str));
        assertEquals("跑步", text(list, 0, R.id.tv_tag));
        assertEquals("2019-05-20 08:30", text(list, 0, R.id.tv_time));
        Screens.shot(host, null, "issue8-feed-latest");
    }

    /**
     * Searches only FirstPage's child fragments and throws AssertionError when none is of the
     * class.
     */
    private Fragment fragment(Class<? extends Fragment> cls) {
        Fragment page = host.getSupportFragmentManager().getFragments().get(0);
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(child)) {
                return child;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private RecyclerView list(Class<? extends Fragment> cls) {
        return fragment(cls).getView().findViewById(R.id.recycler_view);
    }

    private SmartRefreshLayout refreshLayout(Class<? extends Fragment> cls) {
        return fragment(cls).getView().findViewById(R.id.refreshLayout);
    }

    /**
     * Throws NullPointerException if the row at that position is not laid out, so callers wait for
     * it first.
     */
    private static String text(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper (and its clock, for the refresh animations) until done, up to 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms on both the looper clock and the real clock, about 5 s.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Does not assert; each caller checks the outcome itself afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
