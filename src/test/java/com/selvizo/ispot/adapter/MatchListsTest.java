/*
 * Exercises following and unfollowing basketball and football matches while logged in. setUp
 * starts the stub server, stores a user phone number in preferences and keeps the basketball DAO
 * from the app's database session. The tests drive SecondPage, ThirdPage and CareActivity through
 * helpers shared from MatchesTest, then check rows, visibility and what the DAO stored. Rows are
 * taken by child index, so each check relies on the list showing exactly the rows it waited for.
 */
package com.selvizo.ispot.adapter;

import static com.selvizo.ispot.MatchesTest.host;
import static com.selvizo.ispot.MatchesTest.idle;
import static com.selvizo.ispot.MatchesTest.page;
import static com.selvizo.ispot.MatchesTest.text;
import static com.selvizo.ispot.MatchesTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.greendao.BasketballListBeanDao;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.view.activity.CareActivity;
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

import java.util.ArrayList;
import java.util.Collections;

/**
 * Issue 21: following and unfollowing from the score lists and the 关注 list, logged in, against
 * the stand-in's sports lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MatchListsTest {

    private BasketballListBeanDao basketballDao;

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        // Set before any screen is built, so that each host created in the tests reads it.
        SPUtil.put(RuntimeEnvironment.getApplication(), "user_phone_num", "13800000000");
        basketballDao = App.getContext().getDaoSession().getBasketballListBeanDao();
    }

    /** A match followed on a schedule tab shows in 关注 as a schedule row: date, no totals. */
    @Test
    public void followedScheduleMatchKeepsItsStyleInCareList() {
        FragmentActivity football = host(new SecondPage());
        // tv3 selects the schedule tab, whose list page(..., 2) then reads.
        football.findViewById(R.id.tv3).performClick();
        RecyclerView fixtures = page(football, 2);
        waitFor(() -> fixtures.getChildCount() > 0);
        // Follows the first football fixture; football rows use fl_collection and basketball rows
        // fl_collections.
        fixtures.getChildAt(0).findViewById(R.id.fl_collection).performClick();
        FragmentActivity basketball = host(new ThirdPage());
        basketball.findViewById(R.id.tv3).performClick();
        RecyclerView schedule = page(basketball, 2);
        waitFor(() -> schedule.getChildCount() > 0);
        schedule.getChildAt(0).findViewById(R.id.fl_collections).performClick();

        // Built after both follows, so it loads the followed matches during setup.
        CareActivity care = Robolectric.buildActivity(CareActivity.class, new Intent()).setup().get();
        RecyclerView footballCare = page(care, 0);
        waitFor(() -> footballCare.getChildCount() == 1);
        // A visible date marks the row as styled like a schedule row, the tab it was followed
        // from.
        assertEquals(View.VISIBLE, footballCare.getChildAt(0).findViewById(R.id.tv_date).getVisibility());
        // tv_2 switches CareActivity to its basketball page, index 1.
        care.findViewById(R.id.tv_2).performClick();
        RecyclerView basketballCare = page(care, 1);
        waitFor(() -> basketballCare.getChildCount() == 1);
        // The dash in tv26 is the empty totals of a schedule row.
        assertEquals("-", text(basketballCare.getChildAt(0), R.id.tv26));
        assertEquals(View.VISIBLE, basketballCare.getChildAt(0).findViewById(R.id.tv_date).getVisibility());
    }

    /** A refreshed schedule row without a handicap (p) follows its own match, not the row before. */
    @Test
    public void rowWithoutHandicapFollowsItsOwnMatch() {
        FragmentActivity basketball = host(new ThirdPage());
        basketball.findViewById(R.id.tv3).performClick();
        RecyclerView schedule = page(basketball, 2);
        // Waits for exactly the two schedule rows, so that row 0 is known before the list is
        // replaced.
        waitFor(() -> schedule.getChildCount() == 2);
        BasketballListBean match = basketballMatch(0);
        // p holds the handicap; null takes the row's path for a match without one.
        match.p = null;
        ((BasketballAdapter) schedule.getAdapter()).setList(new ArrayList<>(Collections.singletonList(match)));
        // Lets the rebind of row 0 to the single altered match run before it is tapped.
        idle();

        schedule.getChildAt(0).findViewById(R.id.fl_collections).performClick();
        idle();
        // Exactly one follow is stored, and it must carry this match's fid rather than that of the
        // row shown there before.
        assertEquals(1, basketballDao.count());
        assertEquals(match.fid, basketballDao.loadAll().get(0).fid);
        // The row also still shows this match's hname in tv_team2.
        assertEquals(match.hname, text(schedule.getChildAt(0), R.id.tv_team2));
    }

    /** In 关注, a followed match without a handicap unfollows itself once the row above is gone. */
    @Test
    public void careRowWithoutHandicapUnfollowsItself() {
        BasketballListBean withoutHandicap = basketballMatch(1);
        withoutHandicap.p = null;
        // Both matches are stored before CareActivity is built, so its basketball page lists two
        // rows, the one without a handicap second.
        basketballDao.insert(basketballMatch(0));
        basketballDao.insert(withoutHandicap);
        CareActivity care = Robolectric.buildActivity(CareActivity.class, new Intent()).setup().get();
        care.findViewById(R.id.tv_2).performClick();
        RecyclerView list = page(care, 1);
        waitFor(() -> list.getChildCount() == 2);

        // Unfollows the first row; the match without a handicap then moves up to row 0, as the
        // next assertion checks.
        list.getChildAt(0).findViewById(R.id.fl_collections).performClick();
        idle();
        assertEquals(withoutHandicap.hname, text(list.getChildAt(0), R.id.tv_team2));
        // Tapping the moved row must unfollow its own match, which leaves both the DAO and the
        // list empty.
        list.getChildAt(0).findViewById(R.id.fl_collections).performClick();
        idle();
        assertEquals(0, basketballDao.count());
        assertEquals(0, list.getChildCount());
    }

    /** The stand-in's basketball match at index of the full list (tab 1). */
    private static BasketballListBean basketballMatch(int index) {
        // Fetches synchronously from the stub server on each call, so the index refers to the
        // server's order; get throws if the list is shorter.
        return HttpUtil.getInstance().getBasketballOneList(1, "id", "secret").blockingGet().data.list.get(index);
    }
}
