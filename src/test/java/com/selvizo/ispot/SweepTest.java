/*
 * Smoke-tests each activity declared in the app's manifest under Robolectric. The test reads the
 * activity list from the package manager and picks an intent by simple class name from a map of
 * extras. It then builds and sets up each activity, drains the main looper, and checks that the
 * content view has children and that the activity is not finishing. The stub server is started
 * before the map is built, because some of its extras are fetched from that server.
 */
package com.selvizo.ispot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Every activity of the manifest opens when started with the extras that its callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class SweepTest {

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        StubServer.ensureStarted();
        Map<String, Intent> extras = extrasByActivity();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty or cut-short activity list, which would let the loop below pass
        // without testing anything.
        assertTrue(activities.length > 40);
        for (ActivityInfo info : activities) {
            // The key is the name after the last dot, so a.b.CardsActivity gives CardsActivity; an
            // activity without an entry gets an empty intent.
            Intent intent = extras.getOrDefault(info.name.substring(info.name.lastIndexOf('.') + 1), new Intent());
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // Lets work posted to the main looper during setup run before the views are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertNotNull(info.name, content);
            assertTrue(info.name, content.getChildCount() > 0);
            // Only SplashActivity may finish during setup; any other activity that does fails,
            // with its class name as the message.
            assertFalse(info.name, activity.isFinishing() && !info.name.endsWith("SplashActivity"));
        }
    }

    /** The extras as each caller puts them: gym ids are ints, item ids strings. */
    private static Map<String, Intent> extrasByActivity() {
        Map<String, Intent> map = new HashMap<>();
        for (String gymList : new String[]{"CardsActivity", "KeChengActivity", "ChangDiYuDingActivity", "SaiShiActivity", "HeZuoActivity"}) {
            // These screens get id as an int, while the detail screens below get it as a String,
            // matching how each caller puts it.
            map.put(gymList, new Intent().putExtra("id", 1));
        }
        for (String detail : new String[]{"CardDetailActivity", "YuDingDetailActivity", "SaiShiDetailActivity", "HZDetailActivity",
                "CsDetailActivity", "PeixunDetailActivity", "PageOneDetailActivity"}) {
            map.put(detail, new Intent().putExtra("id", "1"));
        }
        map.put("SchoolDetailActivity", new Intent().putExtra("id", "6").putExtra("title", "滨河小学"));
        map.put("VideoActivity", new Intent().putExtra("title", "").putExtra("url", "").putExtra("img", "").putExtra("id", "1"));
        map.put("VideoListActivity", new Intent().putExtra("title", "新手瑜伽").putExtra("name", "0_0新手瑜伽.json"));
        // Builds the playlist from the same bundled JSON asset through the app's own helpers, so
        // PlAty receives a list of the bean type it reads.
        XJYJBean playlist = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(RuntimeEnvironment.getApplication(), "0_1初级入门.json"), XJYJBean.class);
        map.put("PlAty", new Intent().putExtra("name", "初级入门").putExtra("index", 0)
                .putParcelableArrayListExtra("list", playlist.getData().getSearch_lists()));
        for (String web : new String[]{"WebViewActivity", "WebViewActivityBack", "WebDetailActivity"}) {
            map.put(web, new Intent().putExtra("url", StubServer.URL + "/web/index.html"));
        }
        // blockingGet runs the request against the stub server synchronously, which is why
        // ensureStarted must come before extrasByActivity; get(0) fails if the server returns an
        // empty list.
        map.put("FootballDetailActivity", new Intent().putExtra("bean",
                HttpUtil.getInstance().getFootballOneList(1, "key").blockingGet().data.list.get(0)));
        map.put("BasketballDetailActivity", new Intent().putExtra("bean",
                HttpUtil.getInstance().getBasketballOneList(1, "id", "secret").blockingGet().data.list.get(0)));
        return map;
    }
}
