/*
 * Robolectric tests for the sports list fragments that read bundled assets, each added over the
 * content of a host activity and given 1500 ms of looper time for its first load. Rows are read
 * through findViewHolderForAdapterPosition, or through the data-binding objects of the fragment
 * and its rows, and clicks are checked through the intents the activity shadow records.
 * NewActivity hosts First and Third, IndexMainActivity1 carries its own venue list, and the nested
 * Host carries the others. Venue rows open YuDingDetailActivity, whose details come from
 * StubServer, so the venue test starts the server first and follows each opened intent into a real
 * detail activity through assertOpensVenue.
 */
package com.selvizo.ispot.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.databinding.ChildBinding;
import com.selvizo.ispot.databinding.OneBinding;
import com.selvizo.ispot.databinding.SchoolBinding;
import com.selvizo.ispot.databinding.TwoBinding;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.view.activity.CsDetailActivity;
import com.selvizo.ispot.view.activity.IndexMainActivity1;
import com.selvizo.ispot.view.activity.NewActivity;
import com.selvizo.ispot.view.activity.PeixunDetailActivity;
import com.selvizo.ispot.view.activity.PlAty;
import com.selvizo.ispot.view.activity.SchoolDetailActivity;
import com.selvizo.ispot.view.activity.WebDetailActivity;
import com.selvizo.ispot.view.activity.YuDingDetailActivity;
import com.selvizo.ispot.view.fragment.First;
import com.selvizo.ispot.view.fragment.Found;
import com.selvizo.ispot.view.fragment.One;
import com.selvizo.ispot.view.fragment.Second;
import com.selvizo.ispot.view.fragment.Third;
import com.selvizo.ispot.view.fragment.Third11;
import com.selvizo.ispot.view.fragment.Three;
import com.selvizo.ispot.view.fragment.Two;
import com.selvizo.ispot.view.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The sports fragments that read bundled assets (jobs X6, X8–X13). No screen of the app hosts
 * them, so each is hosted here as it asks: First and Third by NewActivity, YuDing by
 * IndexMainActivity1, the rest by a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportsListsTest {

    /** A plain host for the fragments that need nothing of their activity. */
    public static class Host extends AppCompatActivity {
        /**
         * The theme is set before super.onCreate so it is in place before any view is inflated.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void firstShowsBannerFourCompetitionsAndFourTrainings() {
        // newActivity stores a preference before building the activity, then idles briefly.
        NewActivity activity = newActivity();
        // host adds First over NewActivity's content, because First's "more" link drives
        // NewActivity's tabs.
        View first = host(activity, new First());
        RecyclerView saishi = first.findViewById(R.id.recycler_view1);
        RecyclerView kecheng = first.findViewById(R.id.recycler_view2);
        // Four competition titles and four training names, in the order the assets list them.
        assertEquals(List.of("校园足球联赛", "青少年篮球赛", "环湖健康跑", "五人制足球赛"), texts(saishi, R.id.tv_title));
        assertEquals(List.of("青少年篮球培训", "游泳启蒙班", "羽毛球培训", "足球技术提高班"), texts(kecheng, R.id.tv_name));
        Screens.shot(activity, null, "issue10-first");

        // "more" above the trainings switches NewActivity to tab 1.
        first.findViewById(R.id.tv_kecheng_more).performClick();
        // Looper time lets the tab switch take effect before the current tab is read.
        idle(200);
        // Tab index 1 is the one the trainings link selects.
        assertEquals(1, ((TabHost) activity.findViewById(R.id.tab_host)).getCurrentTab());
    }

    @Test
    public void secondListsCompetitionsAndOpensOne() {
        Host activity = plainHost();
        View second = host(activity, new Second());
        RecyclerView list = second.findViewById(R.id.recycler_view);
        // Five competitions from the asset, each with a state and a signed-up count.
        assertEquals(5, list.getAdapter().getItemCount());
        // text reads row 0 through its view holder, which exists only because the row has been
        // laid out.
        assertEquals("报名中", text(list, 0, R.id.tv_state));
        assertEquals("已报名:12人", text(list, 0, R.id.tv_num));
        assertEquals(View.VISIBLE, second.findViewById(R.id.rl_footer).getVisibility());
        Screens.shot(activity, null, "issue10-second");

        // Row 1 is the second competition; its click sends id 202 to CsDetailActivity as a String
        // extra.
        list.getChildAt(1).findViewById(R.id.root).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("202", next.getStringExtra("id"));
    }

    @Test
    public void thirdListsTrainingsAndOpensOne() {
        NewActivity activity = newActivity();
        // Third is hosted by NewActivity, like First.
        RecyclerView list = host(activity, new Third()).findViewById(R.id.recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 1's price text as the adapter formats it from the asset.
        assertEquals("￥80/人", text(list, 1, R.id.tv_price));
        Screens.shot(activity, null, "issue10-third");

        // The second training opens PeixunDetailActivity with id 102.
        list.getChildAt(1).findViewById(R.id.root).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PeixunDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
    }

    @Test
    public void venueListsReadTheirAssets() {
        // The lists themselves come from assets; the server is needed only for the venue details
        // opened below.
        StubServer.ensureStarted();
        // Three and YuDing join yuding3, yuding1 and yuding2 in that order.
        Host three = plainHost();
        // Three lists the joined venue assets, six rows in total.
        RecyclerView list = host(three, new Three()).findViewById(R.id.recycler_view);
        assertEquals(List.of("体育中心羽毛球馆", "全民健身篮球场", "市体育馆乒乓球室", "滨河游泳馆", "南湖网球场", "实验中学足球场"),
                texts(list, R.id.tv_title));
        assertEquals("篮球、三人篮球", text(list, 1, R.id.tv_spot));
        Screens.shot(three, null, "issue10-three");
        // The holder at adapter position 2 is used, so the click goes to the third venue even if
        // the visible children are offset.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.root).performClick();
        // The third venue's detail is checked through its address and its dial number.
        assertOpensVenue(three, "任城区共青团路济宁市体育馆", "0537-3160005", "issue15-three-detail");

        // IndexMainActivity1 is built without extras and shows its own venue list.
        IndexMainActivity1 yuDing = Robolectric.buildActivity(IndexMainActivity1.class).setup().get();
        // Looper time for the asset load and the refresh animation to finish.
        idle(1500);
        RecyclerView yuDingList = yuDing.findViewById(R.id.recycler_view);
        // Six rows, the same joined venue data as Three.
        assertEquals(6, yuDingList.getAdapter().getItemCount());
        assertEquals("场馆预订", ((TextView) yuDing.findViewById(R.id.tv_title)).getText().toString());
        Screens.shot(yuDing, null, "issue10-yuding");
        // getChildAt(0) is the first laid-out row, here the first venue.
        yuDingList.getChildAt(0).findViewById(R.id.root).performClick();
        assertOpensVenue(yuDing, "高新区市体育中心北馆", "0537-3160009", "issue15-yuding-detail");

        // Third11: cg1, then one load-more with cg2, after which the last row shows the footer.
        Host third11 = plainHost();
        View third11View = host(third11, new Third11());
        RecyclerView venues = third11View.findViewById(R.id.recycler_view);
        // Three rows from the first page's asset before any load-more.
        assertEquals(3, venues.getAdapter().getItemCount());
        SmartRefreshLayout refresh = third11View.findViewById(R.id.refreshLayout);
        // autoLoadMore triggers the load-more path without a scroll gesture.
        refresh.autoLoadMore();
        idle(1500);
        // The second page adds two rows: 3 + 2 = 5.
        assertEquals(5, venues.getAdapter().getItemCount());
        // Scrolling brings row 4 into layout; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        venues.scrollToPosition(4);
        idle(300);
        View last = venues.findViewHolderForAdapterPosition(4).itemView;
        // After the last page, the final row shows its footer.
        assertEquals(View.VISIBLE, last.findViewById(R.id.footer).getVisibility());
        Screens.shot(third11, null, "issue10-third11");
        // Row 3, the first row of the second page, opens its venue.
        venues.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.root).performClick();
        assertOpensVenue(third11, "任城区南湖公园东门", "0537-3160007", "issue15-third11-detail");
    }

    /**
     * Opens the venue detail that the list started and waits for the venue service's answer:
     * its address shows and 立即预订 dials its phone.
     */
    private static void assertOpensVenue(Activity list, String address, String phone, String shot) {
        // This consumes the intent the list just started, so each call must follow exactly one
        // click.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(YuDingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from that very intent, so it sees the extras the list put on it.
        YuDingDetailActivity detail = Robolectric.buildActivity(YuDingDetailActivity.class, next).setup().get();
        TextView shown = detail.findViewById(R.id.tv_address);
        // Up to 100 rounds of 500 ms while the address is not yet shown, stopping as soon as it
        // matches.
        for (int i = 0; i < 100 && !address.equals(shown.getText().toString()); i++) {
            idle(500);
        }
        // Asserted again after the loop, so running out of rounds fails here with both values
        // shown.
        assertEquals(address, shown.getText().toString());
        // Extra looper time so the venue picture loads before the screenshot.
        idle(3000); // lets its picture arrive
        Screens.shot(detail, null, shot);
        detail.findViewById(R.id.btn_pay).performClick();
        // btn_pay dials the venue phone that the server returned.
        assertEquals("tel:" + phone, shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void groundsPageThroughSchoolAssetsAndOpenASchool() {
        Host activity = plainHost();
        // The fragment's root view carries its OneBinding, which gives direct access to the list,
        // refresh layout and footer.
        OneBinding one = DataBindingUtil.getBinding(host(activity, new One()));
        RecyclerView list = one.recyclerView;
        assertEquals(List.of("第一中学", "实验中学", "育才小学"), schoolNames(list));
        // Row 0's score text from the first school asset.
        assertEquals("4.5分", school(list, 0).tvScore.getText().toString());
        Screens.shot(activity, null, "issue10-one");

        SmartRefreshLayout refresh = one.refreshLayout;
        View footer = one.footer.getRoot();
        // Three load-more rounds for pages 2, 3 and 4; the footer is checked as GONE before each
        // round, so it may appear only after the last.
        for (int page = 2; page <= 4; page++) {
            assertEquals(View.GONE, footer.getVisibility());
            refresh.autoLoadMore();
            idle(1500);
        }
        // Pages 2, 3 and 4 are school_2, school_4 and school_1; the last one ends paging.
        assertEquals(List.of("第一中学", "实验中学", "育才小学", "第二中学", "体育运动学校", "滨河小学"), schoolNames(list));
        // After the last page ends paging, the footer shows.
        assertEquals(View.VISIBLE, footer.getVisibility());

        // Row 1's card opens the school detail with both id and title, because the detail reads
        // its asset by title.
        list.getChildAt(1).findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("实验中学", next.getStringExtra("title"));
    }

    @Test
    public void tutorialsHaveNineSportTabs() {
        Host activity = plainHost();
        TwoBinding two = DataBindingUtil.getBinding(host(activity, new Two()));
        // The tab layout's first child is the strip holding one view per tab, so its child count
        // is the number of tabs.
        ViewGroup strip = (ViewGroup) two.tabLayout.getChildAt(0);
        assertEquals(9, strip.getChildCount());
        // Each tab view is a TextView; the ninth, at index 8, is the last sport.
        assertEquals("羽毛球", ((TextView) strip.getChildAt(8)).getText().toString());
        assertEquals("教程", two.titleLayout.tvTitle.getText().toString());
        Screens.shot(activity, null, "issue10-two");

        // A tab tap shows its page, whose first load ends with the footer shown.
        strip.getChildAt(2).performClick();
        idle(1500);
        assertEquals(2, two.viewPager.getCurrentItem());
        // This relies on getItem returning the fragment the pager already shows; a freshly built
        // fragment would have no view, and requireView would throw.
        ChildBinding child = DataBindingUtil.getBinding(page(two.viewPager, 2).requireView());
        // The page's first load ends with its footer visible.
        assertEquals(View.VISIBLE, child.footer.getRoot().getVisibility());
        // It shows that sport's videos, and a tap plays one.
        assertEquals(List.of("三步上篮", "原地运球"), texts(child.recyclerView, R.id.tv_title));
        Screens.shot(activity, null, "issue20-two-videos");
        // Clicking row 1 sends the sport name and index 1 to PlAty.
        child.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlAty.class.getName(), play.getComponent().getClassName());
        assertEquals("篮球", play.getStringExtra("name"));
        assertEquals(1, play.getIntExtra("index", -1));
    }

    @Test
    public void discoverShowsArticlesPerTabAndOpensOne() {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host activity = controller.get();
        // The returned view is not used; pages are reached through the activity's ViewPager.
        host(activity, new Found());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Page 0's list holds the first tab's articles.
        RecyclerView first = pageList(pager, 0);
        assertEquals(List.of("跑步入门：从每周三次开始", "跑前热身的五个动作"), texts(first, R.id.tv_title));
        // tv1 starts selected, matching page 0.
        assertTrue(activity.findViewById(R.id.tv1).isSelected());
        Screens.shot(activity, null, "issue10-found");

        // Tapping tv2 selects it and loads page 1.
        activity.findViewById(R.id.tv2).performClick();
        idle(1500);
        assertTrue(activity.findViewById(R.id.tv2).isSelected());
        RecyclerView second = pageList(pager, 1);
        assertEquals(List.of("中考体育冲刺训练计划", "立定跳远怎样多跳十厘米"), texts(second, R.id.tv_title));
        Screens.shot(activity, null, "issue10-found-2");

        // The first article of page 1 opens WebDetailActivity with the URL of a bundled HTML
        // asset.
        second.getChildAt(0).findViewById(R.id.root).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/found/2_1.html", next.getStringExtra("url"));
        // The detail is built from the started intent, so its WebView loads that asset URL.
        ActivityController<WebDetailActivity> detail = Robolectric.buildActivity(WebDetailActivity.class, next).setup();
        WebView body = detail.get().findViewById(R.id.web_view);
        // Destroying the detail activity must also destroy its WebView, which the shadow records.
        detail.destroy();
        assertTrue(shadowOf(body).wasDestroyCalled());

        // Rotated, the screen keeps its restored pages, and a tab tap loads that page.
        controller.recreate().visible();
        idle(1500);
        // controller.get() now returns the new instance, so views are looked up on it and not on
        // the old one.
        controller.get().findViewById(R.id.tv3).performClick();
        idle(1500);
        // The third tab's page, loaded after the tap on the recreated screen.
        RecyclerView third = pageList(controller.get().findViewById(R.id.view_pager), 2);
        assertEquals(List.of("家门口的球场怎么预订", "周末带孩子去哪儿运动"), texts(third, R.id.tv_title));
    }

    // ---------------------------------------------------------------------------------------------

    private static NewActivity newActivity() {
        // The preference is stored before NewActivity is built, so it is already set when the
        // activity starts.
        SPUtil.put(RuntimeEnvironment.getApplication(), "TAG_DIALOG", true);
        NewActivity activity = Robolectric.buildActivity(NewActivity.class).setup().get();
        idle(300);
        return activity;
    }

    private static Host plainHost() {
        // A bare Host with no layout of its own; fragments are added over android.R.id.content.
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /** Adds the fragment over the host's content, lets its first load finish and gives its view. */
    private static View host(FragmentActivity activity, Fragment fragment) {
        // commitNow adds the fragment synchronously, so its view exists when this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // 1500 ms of looper time lets the first asset load and its refresh animation end.
        idle(1500);
        return fragment.requireView();
    }

    /** Runs the main looper for the given time, letting refresh animations and image loads end. */
    private static void idle(long millis) {
        // Same rounding as in the details test: millis is covered in 100 ms looper steps, but each
        // step sleeps only 10 ms of real time.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Fragment page(ViewPager pager, int position) {
        // Cast to FragmentPagerAdapter so getItem can be called; another adapter type would throw
        // ClassCastException.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static RecyclerView pageList(ViewPager pager, int position) {
        // Works only for a page that is already created and has a view; otherwise requireView
        // throws.
        return page(pager, position).requireView().findViewById(R.id.recycler_view);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Returns the text of one row's view; throws a NullPointerException if that row is not
        // laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads every adapter position, so it only works for lists whose rows all fit in the
        // laid-out area.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(list, i, id));
        }
        return texts;
    }

    private static SchoolBinding school(RecyclerView list, int position) {
        // Each school row's root carries its SchoolBinding, giving typed access to the row's
        // views.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<String> schoolNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Same limit as texts: every school row must be laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(school(list, i).tvTitle.getText().toString());
        }
        return names;
    }
}
