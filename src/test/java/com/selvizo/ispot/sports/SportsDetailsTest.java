/*
 * Robolectric tests that start each sports detail activity with the string extras its callers
 * pass, advance the main looper until the screen's data shows, then assert on named views and save
 * a screenshot through Screens.shot. Screens that read bundled assets get a fixed idle time, while
 * screens fed by StubServer are polled with waitFor until a key TextView is no longer empty. The
 * start helper turns key/value pairs into an intent, idle and waitFor advance the main looper
 * while real time also passes so background network work can post back, and text and shows read
 * what the views display. StubServer.ensureStarted is called before any activity that sends a
 * request during setup.
 */
package com.selvizo.ispot.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.view.activity.CsDetailActivity;
import com.selvizo.ispot.view.activity.PeixunDetailActivity;
import com.selvizo.ispot.view.activity.RegisterProtocolActivity;
import com.selvizo.ispot.view.activity.SchoolDetailActivity;
import com.selvizo.ispot.view.activity.VideoActivity;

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
 * The sports detail screens (jobs X9–X11, X17, X18), started with the extras their callers pass.
 * The competition, training and video screens read the host2 .rest service of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportsDetailsTest {

    @Test
    public void schoolDetailReadsTheAssetNamedByItsTitle() {
        // Asset-backed screen: no server is started, because the detail is read from a bundled
        // asset chosen by the passed title.
        Activity activity = start(SchoolDetailActivity.class, "id", "1", "title", "第一中学");
        // Five rounds of 100 ms looper time, each followed by 50 ms of real sleep, so the asset
        // read can post its result before the asserts.
        idle(500);
        // The title view has no id, so the whole window tree is searched for an exact text match
        // instead.
        assertTrue(shows(activity, "第一中学"));
        assertEquals("电话：0537-2210001", text(activity, R.id.tv_num));
        assertEquals("1路、5路 第一中学站", text(activity, R.id.tv_bus));
        assertEquals("具体开放时间以学校场地公告为主", text(activity, R.id.tv_open_time));
        assertEquals("36人", text(activity, R.id.tv_people_now));
        assertEquals("230人", text(activity, R.id.tv_support));
        Screens.shot(activity, null, "issue10-school-detail");
    }

    @Test
    public void competitionDetailShowsTheServersMatch() {
        // The server must be up before the activity is built, because its request goes out during
        // setup.
        StubServer.ensureStarted();
        Activity activity = start(CsDetailActivity.class, "id", "201");
        // tv_name stays empty until the server's answer is bound, so its first non-empty value
        // marks the load as done.
        waitFor(() -> !text(activity, R.id.tv_name).isEmpty());
        assertEquals("校园足球联赛", text(activity, R.id.tv_name));
        assertEquals("市体育局", text(activity, R.id.tv_zbdw));
        assertEquals("第一中学", text(activity, R.id.tv_cbdw));
        assertEquals("全市初中校园足球联赛，小组赛加淘汰赛。", text(activity, R.id.tv_desc));
        assertEquals("2019-06-05", text(activity, R.id.tv_time2));
        assertTrue(activity.findViewById(R.id.iv4).isSelected());
        // Extra looper time after the text asserts lets images finish before the screenshot.
        idle(1000);
        Screens.shot(activity, null, "issue10-cs-detail");
        // An unknown match is told, not left as an empty screen.
        start(CsDetailActivity.class, "id", "999");
        // The earlier activity is not reused; a second one asks for id 999, and the test passes
        // only once the latest toast carries the error text, proving the failure is reported
        // rather than left blank.
        waitFor(() -> "网络异常！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void trainingDetailShowsTheServersTrainingAndDials() {
        StubServer.ensureStarted();
        Activity activity = start(PeixunDetailActivity.class, "id", "101");
        // Same readiness signal as the competition screen: the name fills only after the answer
        // arrives.
        waitFor(() -> !text(activity, R.id.tv_name).isEmpty());
        assertEquals("青少年篮球培训", text(activity, R.id.tv_name));
        assertEquals("￥50", text(activity, R.id.tv_price));
        // "免费停车", "无烟场馆", "WIFI" light the car, smoke and wifi tags only.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_car).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_smoke).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_wifi).getVisibility());
        // The battery tag is not among the listed facilities, so it stays GONE while the three
        // named tags show.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_battery).getVisibility());
        RecyclerView lessons = activity.findViewById(R.id.recycler_view);
        // Two lessons come back for id 101; because the list is non-empty, the empty-state view
        // below stays GONE.
        assertEquals(2, lessons.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        idle(1000);
        Screens.shot(activity, null, "issue10-peixun-detail");

        // The shadow records the dial intent instead of opening a dialer, so its action and tel:
        // data can be checked directly.
        activity.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0537-3310101", dial.getDataString());

        // A new training has no score yet: no star lights, and the rest still shows and dials.
        Activity unrated = start(PeixunDetailActivity.class, "id", "105");
        waitFor(() -> !text(unrated, R.id.tv_name).isEmpty());
        assertEquals("￥120", text(unrated, R.id.tv_price));
        // iv1 being unselected shows no star lights up when the training has no score yet.
        assertFalse(unrated.findViewById(R.id.iv1).isSelected());
        unrated.findViewById(R.id.btn_pay).performClick();
        assertEquals("tel:0537-3310102", shadowOf(unrated).getNextStartedActivity().getDataString());
    }

    @Test
    public void videoShowsDescriptionAndComments() {
        StubServer.ensureStarted();
        // The video and image URLs point at StubServer's static files, so playback and the cover
        // load go to the local server.
        Activity activity = start(VideoActivity.class, "title", "立定跳远技巧",
                "url", StubServer.URL + "/static/video/room.mp4", "img", StubServer.URL + "/static/img/room.png", "id", "301");
        // The description fills only after the answer, so it serves as the wait condition.
        waitFor(() -> !text(activity, R.id.tv_desc).isEmpty());
        assertEquals("讲解立定跳远的摆臂、蹬地与落地，适合中考前练习。", text(activity, R.id.tv_desc));
        assertEquals("观看 1280", text(activity, R.id.tv_read_count));
        assertEquals("留言 3", text(activity, R.id.tv_msg_count));
        RecyclerView comments = activity.findViewById(R.id.recycler_view);
        assertEquals(3, comments.getAdapter().getItemCount());
        // Looper time lets the RecyclerView lay out its rows; without it getChildAt(0) below could
        // be null.
        idle(1000);
        assertEquals("小明", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
        Screens.shot(activity, null, "issue10-video");
    }

    @Test
    public void videoWithoutDescriptionOrCommentsShowsPlaceholders() {
        StubServer.ensureStarted();
        // Empty url and img extras are passed on purpose, to check the screen still loads its text
        // without media.
        Activity activity = start(VideoActivity.class, "title", "1000米跑配速", "url", "", "img", "", "id", "302");
        waitFor(() -> !text(activity, R.id.tv_desc).isEmpty());
        // With no description from the server, the placeholder text is shown, so the wait on a
        // non-empty tv_desc still ends.
        assertEquals("暂无简介。", text(activity, R.id.tv_desc));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_comment).getVisibility());
        // With no comments, the list is hidden and tv_no_comment shows in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void registerProtocolShowsTheProtocol() {
        // Started with no extras; the protocol screen needs nothing from its caller.
        Activity activity = start(RegisterProtocolActivity.class);
        idle(300);
        assertTrue(shows(activity, "注册协议"));
        Screens.shot(activity, null, "issue10-register-protocol");
    }

    // ---------------------------------------------------------------------------------------------

    /** Starts the activity with string extras given as key, value, key, value... */
    private static Activity start(Class<? extends Activity> cls, String... extras) {
        // Extras are read in pairs, so their count must be even; an odd count makes extras[i + 1]
        // throw. For example, ("id", "1", "title", "x") runs with i = 0 and i = 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() drives create, start, resume and visible, so the layout exists when the caller
        // reads views.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle(long millis) {
        // The count is rounded up to whole 100 ms steps: 500 gives five rounds and 250 gives
        // three.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives threads outside the main looper time to post their results.
            sleep();
        }
    }

    /** Lets the network answer arrive, for up to five seconds. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of idle plus a 50 ms sleep, about five seconds of real time; the loop
        // ends early once done holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        // The condition is checked again here, so an answer that lands on the last round still
        // passes.
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Rethrown unchecked so that every helper above can call sleep without declaring
            // InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity activity, int id) {
        // The view must exist and be a TextView; otherwise this throws a NullPointerException or a
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a TextView of the window shows exactly this text (titles have no id). */
    private static boolean shows(Activity activity, String text) {
        // Starting from the decor view covers the title bar as well as the content.
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search with exact equality that stops at the first match; visibility is not
     * checked, so hidden views count too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
