/*
 * Robolectric tests for the venue platform screens, checked against StubServer's venue data, which
 * is started before every test. Each screen is built with the intent its caller would send;
 * waitFor then advances the main looper and the clock until the expected rows or texts appear, and
 * settles a further 600 ms so row pictures load. rows reads the titles of the list's laid-out
 * children, while texts gathers the text of every visible TextView in the window, and click finds
 * a TextView by its text. Navigation is checked through the intents the activity shadow records,
 * and the home test hosts HomeBackUp in a plain AppCompatActivity to switch venues through its
 * dialog.
 */
package com.selvizo.ispot.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.view.activity.CardDetailActivity;
import com.selvizo.ispot.view.activity.CardsActivity;
import com.selvizo.ispot.view.activity.ChangDiYuDingActivity;
import com.selvizo.ispot.view.activity.HZDetailActivity;
import com.selvizo.ispot.view.activity.HeZuoActivity;
import com.selvizo.ispot.view.activity.KeChengActivity;
import com.selvizo.ispot.view.activity.SaiShiActivity;
import com.selvizo.ispot.view.activity.SaiShiDetailActivity;
import com.selvizo.ispot.view.activity.YuDingDetailActivity;
import com.selvizo.ispot.view.fragment.HomeBackUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The venue platform (jobs X1-X5, X7, B2) against the stand-in's data/venue: each screen started
 * as its caller starts it, with a screenshot in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VenuePlatformTest {

    /**
     * Runs before every test, so each screen's request reaches a running server.
     */
    @Before
    public void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void cardsOfAKindAndASport() {
        // List screens receive the id as an int extra, while the detail screens below receive a
        // String, mirroring how each one is started.
        CardsActivity activity = start(CardsActivity.class, new Intent().putExtra("id", 1));
        // The selector opens on 期卡 and the gym's first sport, 游泳; the cheapest comes first.
        waitFor(() -> rows(activity).equals(List.of("游泳半年卡", "游泳年卡")));
        Screens.shot(activity, null, "issue9-cards");

        // click settles first, so the earlier selection has reloaded before the next tap.
        click(activity, "次卡");
        waitFor(() -> rows(activity).equals(List.of("游泳十次卡")));
        click(activity, "羽毛球");
        // Changing the sport keeps the chosen card kind, so only that sport's count cards remain.
        waitFor(() -> rows(activity).equals(List.of("羽毛球二十次卡")));
    }

    @Test
    public void cardDetailDialsTheVenue() {
        CardDetailActivity activity = start(CardDetailActivity.class, new Intent().putExtra("id", "102"));
        // The card name shows only after the answer arrives.
        waitFor(() -> texts(activity).contains("游泳十次卡"));
        assertTrue(texts(activity).containsAll(List.of("￥300.0", "次卡", "180天", "游泳馆", "济宁体育中心", "0537-3160001")));
        Screens.shot(activity, null, "issue9-card-detail");

        // The dial intent is recorded by the shadow, not carried out.
        activity.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0537-3160001", dial.getDataString());

        // A stored-value card names no venue; the rest of its detail still shows and dials.
        CardDetailActivity anyVenue = start(CardDetailActivity.class, new Intent().putExtra("id", "302"));
        // The stored-value card's name marks its load, even though it names no venue.
        waitFor(() -> texts(anyVenue).contains("健身储值卡"));
        assertTrue(texts(anyVenue).containsAll(List.of("储值卡", "济宁全民健身中心", "充值500元，馆内各场馆通用。")));
        anyVenue.findViewById(R.id.btn_pay).performClick();
        assertEquals("tel:0537-3160003", shadowOf(anyVenue).getNextStartedActivity().getDataString());
    }

    @Test
    public void bookingListOpensAVenue() {
        ChangDiYuDingActivity activity = start(ChangDiYuDingActivity.class, new Intent().putExtra("id", 1));
        // Three venues for venue 1, in the server's order.
        waitFor(() -> rows(activity).equals(List.of("羽毛球馆", "篮球馆", "综合训练馆")));
        // Repeated sports are shown once each.
        assertTrue(texts(activity).contains("乒乓球、羽毛球"));
        Screens.shot(activity, null, "issue9-booking");

        // rowView picks the clickable part of the second row, which opens venue 602.
        rowView(activity, 1).performClick();
        assertStarted(activity, YuDingDetailActivity.class, "602");
    }

    @Test
    public void venueDetail() {
        YuDingDetailActivity activity = start(YuDingDetailActivity.class, new Intent().putExtra("id", "601"));
        waitFor(() -> texts(activity).contains("羽毛球馆"));
        assertTrue(texts(activity).containsAll(List.of("荷花路118号济宁体育中心", "0537-3160001", "1路、5路体育中心站", "淋浴、停车、器材租用")));
        // Only the form is checked: the label followed by one or more digits, whatever count the
        // server gives.
        assertTrue(((TextView) activity.findViewById(R.id.tv_today_left)).getText().toString().matches("剩余 \\d+"));
        Screens.shot(activity, null, "issue9-venue-detail");
    }

    @Test
    public void eventListOpensAnEvent() {
        SaiShiActivity activity = start(SaiShiActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> rows(activity).equals(List.of("夏季游泳公开赛", "全民健身羽毛球邀请赛", "城市篮球联赛总决赛")));
        // The starting price and the date range are shown as formatted by the list.
        assertTrue(texts(activity).containsAll(List.of("￥20.0起", "2019.07.01-2019.07.03")));
        Screens.shot(activity, null, "issue9-events");

        // The second row opens event 701.
        rowView(activity, 1).performClick();
        assertStarted(activity, SaiShiDetailActivity.class, "701");
    }

    @Test
    public void eventDetail() {
        SaiShiDetailActivity activity = start(SaiShiDetailActivity.class, new Intent().putExtra("id", "701"));
        waitFor(() -> texts(activity).contains("全民健身羽毛球邀请赛"));
        assertTrue(texts(activity).containsAll(List.of("2019.07.01-2019.07.03", "￥30.0  余 120", "济宁体育中心", "0537-3160001")));
        Screens.shot(activity, null, "issue9-event-detail");
    }

    @Test
    public void partnerListOpensAPartner() {
        HeZuoActivity activity = start(HeZuoActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> rows(activity).equals(List.of("动力体育用品店", "康复理疗中心", "轻食餐厅")));
        assertTrue(texts(activity).contains("联系电话：0537-3161801"));
        Screens.shot(activity, null, "issue9-partners");

        // The third row opens partner 803.
        rowView(activity, 2).performClick();
        assertStarted(activity, HZDetailActivity.class, "803");
    }

    @Test
    public void partnerDetail() {
        HZDetailActivity activity = start(HZDetailActivity.class, new Intent().putExtra("id", "802"));
        waitFor(() -> texts(activity).contains("康复理疗中心"));
        assertTrue(texts(activity).containsAll(List.of("李医生", "2019-06-02", "联系电话：0537-3161802")));
        WebView body = activity.findViewById(R.id.web_view);
        // The body is loaded as HTML data, and the shadow keeps the last such call, so a substring
        // of the data is checked.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("运动损伤评估与理疗"));
        Screens.shot(activity, null, "issue9-partner-detail");
    }

    @Test
    public void venueHomeSwitchesVenue() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // HomeBackUp is added with commitNow so its view exists before the first wait.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeBackUp()).commitNow();
        // Both the card rows and the five banner pages must be in place before the screenshot.
        waitFor(() -> rows(activity).equals(List.of("游泳年卡", "游泳十次卡", "羽毛球季卡", "篮球月卡", "健身储值卡"))
                && bannerPages(activity) == 5);
        Screens.shot(activity, null, "issue9-home");

        ((TextView) activity.findViewById(R.id.title_white).findViewById(R.id.tv_title)).performClick();
        // One idle lets the click show the venue dialog.
        idle();
        // The most recently shown dialog is the venue selector.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.shot(activity, dialog, "issue9-home-select");
        // tv_cg2 picks the second venue; the cards, banner and venue name then reload for it.
        dialog.findViewById(R.id.tv_cg2).performClick();
        // The second venue has two cards and four banner pages.
        waitFor(() -> rows(activity).equals(List.of("篮球年卡", "羽毛球十次卡")) && bannerPages(activity) == 4);
        assertTrue(texts(activity).contains("太白湖体育公园"));

        // The shortcuts carry the chosen venue.
        activity.findViewById(R.id.view_2).performClick();
        // view_2 starts KeChengActivity carrying the chosen venue's int id, 2.
        Intent courses = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeChengActivity.class.getName(), courses.getComponent().getClassName());
        assertEquals(2, courses.getIntExtra("id", -1));
        // The recorded intent is reused to build the courses screen; start sets its class again.
        KeChengActivity kc = start(KeChengActivity.class, courses);
        Screens.shot(kc, null, "issue9-courses");
    }

    @Test
    public void unknownCardLeavesTheDetailEmpty() {
        CardDetailActivity activity = start(CardDetailActivity.class, new Intent().putExtra("id", "999"));
        // No answer changes the screen, so there is no condition to wait for and a fixed settle is
        // used.
        settle(1500);
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        activity.findViewById(R.id.btn_pay).performClick();
        // With no card loaded there is no phone, and the button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- helpers

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass writes the component into the caller's intent, which is then used to build the
        // activity.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle() {
        // Runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and lets the clock move on while network answers arrive. */
    private static void waitFor(BooleanSupplier done) {
        // An eight-second deadline in real time, unlike the round count used in the sports tests.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                // Let the pictures of the rows arrive too.
                settle(600);
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Reached only after the deadline passes with the condition still false.
                throw new AssertionError("timed out");
            }
            sleepAndTick();
        }
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // At least millis of real time passes, 50 ms of sleep per round, while the looper clock
        // moves 100 ms per round; 600 ms gives about twelve rounds and about 1.2 s of looper time.
        while (System.currentTimeMillis() < end) {
            sleepAndTick();
        }
        // A final idle runs whatever the last tick made due.
        idle();
    }

    /**
     * The sleep comes first so other threads can post before the looper runs.
     */
    private static void sleepAndTick() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** The title of each row of the screen's list. */
    private static List<String> rows(Activity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list(activity);
        // Only attached children are counted, so rows scrolled off screen are left out; a row
        // without tv_title throws a NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    /** The clickable view of the nth row. */
    private static View rowView(Activity activity, int index) {
        View row = list(activity).getChildAt(index);
        // Tries root, then ll, and falls back to the row itself, because the screens' row layouts
        // differ.
        for (int id : new int[]{R.id.root, R.id.ll}) {
            if (row.findViewById(id) != null) {
                return row.findViewById(id);
            }
        }
        return row;
    }

    private static int bannerPages(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.auto_roll_layout);
        // The banner's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Before the banner has data its pager has no adapter, counted here as zero pages.
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are GONE or INVISIBLE are skipped with all their children, so hidden texts
        // never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the shown text view that reads text, after the screen's earlier pick is settled. */
    private static void click(Activity activity, String text) {
        // Settling first lets the previous selection's reload finish, so the tree being searched
        // is current.
        settle(1200);
        View found = find(activity.getWindow().getDecorView(), text);
        // The text is the failure message, naming the label that was not found.
        assertNotNull(text, found);
        found.performClick();
        // Runs the click's posted work before the caller's wait begins.
        idle();
    }

    private static View find(View view, String text) {
        // Unlike collect, this search does not check visibility, so the first depth-first match
        // may be a hidden view.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertStarted(Activity activity, Class<?> cls, String id) {
        // Consumes the last started intent, then checks its target class and String id extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }
}
