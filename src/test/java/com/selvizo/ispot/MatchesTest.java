/*
 * Exercises the football and basketball score pages, the followed-matches screen and both detail
 * screens under Robolectric, with data from the HTTP server that StubServer starts. Follows are
 * set up by inserting beans, fetched through HttpUtil, straight into the app's DAO session. A
 * phone number in shared preferences stands for being logged in. Score pages are hosted alone in a
 * plain activity. page and pageView reach a pager's fragments by their tags, and waitFor advances
 * the looper and its clock until a list or label fills.
 */
package com.selvizo.ispot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.bean.FootballListBean;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.view.activity.BasketballDetailActivity;
import com.selvizo.ispot.view.activity.CareActivity;
import com.selvizo.ispot.view.activity.FootballDetailActivity;
import com.selvizo.ispot.view.activity.LoginActivity;
import com.selvizo.ispot.view.activity.NewActivity;
import com.selvizo.ispot.view.fragment.SecondPage;
import com.selvizo.ispot.view.fragment.ThirdPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Issue 7: the score lists with follow, the 关注 list and the match details, against the sports
 * API of the stand-in server (stubs/server/sports.py).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MatchesTest {

    @Before
    public void setUp() {
        StubServer.ensureStarted();
    }

    /** L19: followed matches are listed per sport; the star unfollows and removes the row. */
    @Test
    public void careListsFollowedMatchesAndUnfollows() {
        // The follow list opens only for a logged-in user; logged out, the same click starts the
        // login screen, as the last test checks.
        login();
        // Stores the first match of each sport's tab 1 list as already followed, before any screen
        // exists.
        follow(footballMatch(1, 0), basketballMatch(1, 0));
        NewActivity main = Robolectric.buildActivity(NewActivity.class).setup().get();
        // Tab index 2 holds the entry that opens the follow list.
        main.changeTab(2);
        idle();
        main.findViewById(R.id.tv_cares).performClick();
        CareActivity care = started(main, CareActivity.class);

        // Page 0 of the follow list's pager holds football, and page 1 holds basketball.
        RecyclerView football = page(care, 0);
        // Rows fill in only after the screen's load posts back, so the row count is polled.
        waitFor(() -> football.getChildCount() == 1);
        assertEquals("东港联", text(football.getChildAt(0), R.id.tv_name1));
        assertEquals("完", text(football.getChildAt(0), R.id.tv_left_state));
        Screens.shot(care, null, "issue7-care-football");

        care.findViewById(R.id.tv_2).performClick();
        RecyclerView basketball = page(care, 1);
        waitFor(() -> basketball.getChildCount() == 1);
        assertEquals("东港猎鹰", text(basketball.getChildAt(0), R.id.tv_team2));
        Screens.shot(care, null, "issue7-care-basketball");

        // The star in the basketball row unfollows; the toast, the empty list and the DAO counts
        // are all in place after one idle.
        basketball.getChildAt(0).findViewById(R.id.fl_collections).performClick();
        idle();
        assertEquals("取消关注！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, basketball.getChildCount());
        // With no rows left, the page shows its placeholder.
        assertEquals(View.VISIBLE, pageView(care, 1).findViewById(R.id.tv_holder).getVisibility());
        assertEquals(0, App.getContext().getDaoSession().getBasketballListBeanDao().count());
        // Only the basketball table lost its row; the football follow is untouched.
        assertEquals(1, App.getContext().getDaoSession().getFootballListBeanDao().count());

        // Followed again, a pull-down shows the match and hides the placeholder.
        follow(null, basketballMatch(1, 0));
        ((SmartRefreshLayout) pageView(care, 1).findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh runs on the looper clock, which waitFor advances, before the page lists the
        // match again.
        waitFor(() -> basketball.getChildCount() == 1);
        assertEquals(View.GONE, pageView(care, 1).findViewById(R.id.tv_holder).getVisibility());
    }

    /** L20: a followed football match opens with the standings, rates, history and tips. */
    @Test
    public void footballDetailShowsStandingsAndHistory() {
        // No login here, because the test starts CareActivity directly and skips the user tab
        // entry that needs one.
        follow(footballMatch(1, 0), null);
        CareActivity care = start(CareActivity.class, new Intent());
        RecyclerView football = page(care, 0);
        waitFor(() -> football.getChildCount() == 1);
        // The click on the row's root starts FootballDetailActivity, and started then builds that
        // screen from the same intent.
        football.getChildAt(0).findViewById(R.id.ll_root).performClick();
        FootballDetailActivity detail = started(care, FootballDetailActivity.class);

        // The detail fills only after its requests answer; a non-empty standings name marks the
        // load as done.
        waitFor(() -> text(detail, R.id.tv_rank12).length() > 0);
        assertEquals("2", text(detail, R.id.tv_score1));
        assertEquals("完成", text(detail, R.id.tv_on_line_down));
        assertEquals("东港联", text(detail, R.id.tv_rank12));
        assertEquals("17/6/3", text(detail, R.id.tv_rank13));
        assertEquals("北岭队", text(detail, R.id.tv_rank22));
        assertEquals("65%", text(detail, R.id.tv_pro11));
        assertEquals("1胜 1平 1负", text(detail, R.id.tv_score_his));
        // These count the adapter's rows, not child views, so rows beyond the screen also count.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recycler_view_his)).getAdapter().getItemCount());
        assertEquals("4胜 1平 1负", text(detail, R.id.tv_team1_score));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recycler_view_bottom)).getAdapter().getItemCount());
        Screens.shot(detail, null, "issue7-football-detail");
        // Scrolls far down for a second shot of the lower part of the detail.
        detail.findViewById(R.id.scroll_view).scrollTo(0, 10000);
        idle();
        Screens.shot(detail, null, "issue7-football-detail-lower");
    }

    /** L21: a followed basketball match opens with both standings rows, the games and the tips. */
    @Test
    public void basketballDetailShowsStandingsAndHistory() {
        follow(null, basketballMatch(1, 0));
        CareActivity care = start(CareActivity.class, new Intent());
        care.findViewById(R.id.tv_2).performClick();
        RecyclerView basketball = page(care, 1);
        waitFor(() -> basketball.getChildCount() == 1);
        basketball.getChildAt(0).findViewById(R.id.ll_root).performClick();
        BasketballDetailActivity detail = started(care, BasketballDetailActivity.class);

        waitFor(() -> text(detail, R.id.tv_rank12).length() > 0);
        assertEquals("104", text(detail, R.id.tv_score1));
        assertEquals("东港猎鹰", text(detail, R.id.tv_rank12));
        assertEquals("75.0%", text(detail, R.id.tv_rank18));
        assertEquals("北岭雄狮", text(detail, R.id.tv_rank22));
        assertEquals("1胜 1负", text(detail, R.id.tv_score_his));
        assertEquals("3胜 1负", text(detail, R.id.tv_team1_score));
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.recycler_view_team2)).getAdapter().getItemCount());
        Screens.shot(detail, null, "issue7-basketball-detail");
    }

    /** X15: following a match on a hosted football page puts it in the 关注 list. */
    @Test
    public void followingOnFootballPageAddsToCareList() {
        login();
        // SecondPage runs alone in a plain activity, so page reaches its lists through the hosted
        // fragment's child fragment manager.
        FragmentActivity host = host(new SecondPage());
        RecyclerView list = page(host, 0);
        waitFor(() -> list.getChildCount() > 0);
        Screens.shot(host, null, "issue7-football-list");
        // The second row is followed; its home team is the one expected later in the follow list.
        View row = list.getChildAt(1);
        row.findViewById(R.id.fl_collection).performClick();
        idle();
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        // The selected state of the star is what marks the row as followed.
        assertTrue(list.getChildAt(1).findViewById(R.id.fl_collection).isSelected());

        // The follow list is started on its own, and the match followed on the score page must
        // show up there as the only football row.
        CareActivity care = start(CareActivity.class, new Intent());
        RecyclerView football = page(care, 0);
        waitFor(() -> football.getChildCount() == 1);
        assertEquals("南湖城", text(football.getChildAt(0), R.id.tv_name1));
    }

    /** X16: following a match on a hosted basketball page puts it in the 关注 list. */
    @Test
    public void followingOnBasketballPageAddsToCareList() {
        login();
        FragmentActivity host = host(new ThirdPage());
        RecyclerView list = page(host, 0);
        waitFor(() -> list.getChildCount() > 0);
        Screens.shot(host, null, "issue7-basketball-list");
        list.getChildAt(0).findViewById(R.id.fl_collections).performClick();
        idle();
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());

        CareActivity care = start(CareActivity.class, new Intent());
        care.findViewById(R.id.tv_2).performClick();
        RecyclerView basketball = page(care, 1);
        waitFor(() -> basketball.getChildCount() == 1);
        assertEquals("北岭雄狮", text(basketball.getChildAt(0), R.id.tv_team1));
    }

    /** The results and schedule tabs keep only finished (latest first) or not started matches. */
    @Test
    public void scoreTabsKeepTheirStates() {
        FragmentActivity football = host(new SecondPage());
        // tv2 switches the football page's pager to page 1, the results list.
        football.findViewById(R.id.tv2).performClick();
        RecyclerView results = page(football, 1);
        // Only finished matches stay, so two rows are expected, with the latest first.
        waitFor(() -> results.getChildCount() == 2);
        assertEquals("东港联", text(results.getChildAt(0), R.id.tv_name1));
        assertEquals("完", text(results.getChildAt(1), R.id.tv_left_state));
        // Finished matches show no follow star.
        assertEquals(View.GONE, results.getChildAt(0).findViewById(R.id.fl_collection).getVisibility());

        FragmentActivity basketball = host(new ThirdPage());
        // tv3 selects page 2, the basketball schedule, which keeps only matches not yet started.
        basketball.findViewById(R.id.tv3).performClick();
        RecyclerView schedule = page(basketball, 2);
        waitFor(() -> schedule.getChildCount() == 2);
        assertEquals("-", text(schedule.getChildAt(0), R.id.tv26));
    }

    /** The details of matches without a meeting carry [] for the totals and still show. */
    @Test
    public void detailWithEmptyArraysParses() {
        // The first match of tab 3 comes with empty totals in its detail answers and is passed
        // straight in the bean extra, without going through a list.
        FootballDetailActivity football = start(FootballDetailActivity.class,
                new Intent().putExtra("bean", footballMatch(3, 0)));
        waitFor(() -> text(football, R.id.tv_team1_score).length() > 0);
        assertEquals("暂无数据", text(football, R.id.tv_score_his));
        // With no meeting data, this block is hidden rather than filled.
        assertEquals(View.GONE, football.findViewById(R.id.fl_top2_1).getVisibility());
        assertEquals("4胜 1平 1负", text(football, R.id.tv_team1_score));
        // No toast means the empty arrays were read without any error being reported.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        Screens.shot(football, null, "issue7-football-detail-empty");

        // Basketball uses index 1 of tab 3, whose first team's record is empty while the second
        // team's is not.
        BasketballDetailActivity basketball = start(BasketballDetailActivity.class,
                new Intent().putExtra("bean", basketballMatch(3, 1)));
        waitFor(() -> text(basketball, R.id.tv_team2_score).length() > 0);
        assertEquals("暂无数据", text(basketball, R.id.tv_score_his));
        assertEquals("暂无数据", text(basketball, R.id.tv_team1_score));
        assertEquals("3胜 1负", text(basketball, R.id.tv_team2_score));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** Logged out, 关注 and the follow star open the login; an unknown match shows the error. */
    @Test
    public void loggedOutOpensLoginAndUnknownMatchFails() {
        // Robolectric gives each test a fresh application, so no phone is stored and the app
        // starts logged out.
        NewActivity main = Robolectric.buildActivity(NewActivity.class).setup().get();
        main.changeTab(2);
        idle();
        main.findViewById(R.id.tv_cares).performClick();
        // While logged out, the follow entry starts the login screen instead of the follow list.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        FragmentActivity host = host(new SecondPage());
        RecyclerView list = page(host, 0);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.fl_collection).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The star opens the login screen without storing a follow.
        assertEquals(0, App.getContext().getDaoSession().getFootballListBeanDao().count());

        FootballListBean unknown = footballMatch(1, 0);
        // The server does not know this fid, so the detail request fails.
        unknown.fid = "f0000";
        start(FootballDetailActivity.class, new Intent().putExtra("bean", unknown));
        // The toast appears only after the failed answer posts back, so it is polled.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络异常！", ShadowToast.getTextOfLatestToast());
    }

    private static void login() {
        // A phone number stored under user_phone_num is what these tests use as a logged-in state.
        SPUtil.put(RuntimeEnvironment.getApplication(), "user_phone_num", "13800000000");
    }

    /** A match of the stand-in's list for tab t, as the score pages receive it. */
    private static FootballListBean footballMatch(int t, int index) {
        // blockingGet waits for the request on the calling thread; t picks the tab, and index
        // picks the row of that tab's list.
        return HttpUtil.getInstance().getFootballOneList(t, "key").blockingGet().data.list.get(index);
    }

    private static BasketballListBean basketballMatch(int t, int index) {
        return HttpUtil.getInstance().getBasketballOneList(t, "id", "secret").blockingGet().data.list.get(index);
    }

    private static void follow(FootballListBean football, BasketballListBean basketball) {
        if (football != null) {
            // Inserting the bean marks its match as followed, with no screen involved.
            App.getContext().getDaoSession().getFootballListBeanDao().insert(football);
        }
        if (basketball != null) {
            App.getContext().getDaoSession().getBasketballListBeanDao().insert(basketball);
        }
    }

    /** Starts cls with the intent its caller gives (a plain one for a direct start). */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass changes the given intent in place to point at cls; an intent taken through
        // started already names cls.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that `from` has just asked for, after checking that it is cls. */
    private static <T extends Activity> T started(Activity from, Class<T> cls) {
        // getNextStartedActivity also removes the intent, so a second call for the same start
        // returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** A score page hosted in a plain activity. */
    public static FragmentActivity host(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // android.R.id.content is the activity's own content frame, so the page needs no layout of
        // its own; commitNow creates its view at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return host;
    }

    /** The list of the ViewPager's page at index, in CareActivity or in a hosted score page. */
    public static RecyclerView page(FragmentActivity activity, int index) {
        return pageView(activity, index).findViewById(R.id.recycler_view);
    }

    private static View pageView(FragmentActivity activity, int index) {
        // In CareActivity the pager's fragments belong to the activity. A hosted score page keeps
        // them in its own child fragment manager and is the host's first fragment.
        FragmentManager pages = activity instanceof CareActivity ? activity.getSupportFragmentManager()
                : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        // FragmentPagerAdapter tags each fragment with android:switcher:, the pager id and the
        // page index; for example, page 1 of a pager with id 7 is tagged android:switcher:7:1.
        return pages.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index).getView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Runs tasks already due without moving the clock; timed work needs waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and its clock (the refresh animations) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Each round moves the looper clock 100 ms and sleeps 30 ms for network threads, so 100
        // rounds give up to 10 s of looper time and about 3 s of real time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so one met in the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
