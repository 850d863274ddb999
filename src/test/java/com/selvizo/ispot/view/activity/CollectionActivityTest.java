package com.selvizo.ispot.view.activity;

import static com.selvizo.ispot.view.activity.PlAtyTest.episodeButton;
import static com.selvizo.ispot.view.activity.PlAtyTest.intent;
import static com.selvizo.ispot.view.activity.PlAtyTest.playlist;
import static com.selvizo.ispot.view.activity.PlAtyTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.App;
import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.greendao.DaoSession;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.SPUtil;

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
import java.util.ArrayList;

/**
 * Jobs L9 and L10: the player's heart keeps the playlist as a favourite (login first), and 收藏
 * lists it at the episode last opened, resumes it, and removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionActivityTest {

    private final ArrayList<XJYJBean.DataBean.SearchListsBean> list = playlist("0_1初级入门.json");

    @Before
    public void setUp() {
        StubServer.ensureStarted();
    }

    @Test
    public void favouriteIsListedAtTheLastEpisodeResumedAndRemoved() {
        logIn();
        PlAty player = start(intent("初级入门", 0, list));
        player.findViewById(R.id.iv_collect).performClick();
        assertEquals("收藏成功~", ShadowToast.getTextOfLatestToast());
        // the next player, at episode 4, moves the favourite there
        episodeButton(player, 3).performClick();
        start(shadowOf(player).getNextStartedActivity());

        CollectionActivity activity = openFavourites();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("初级入门", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals("观看到4集，共8集", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
        Screens.shot(activity, null, "issue5-1-favourites");

        row.findViewById(R.id.root).performClick();
        Intent resume = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlAty.class.getName(), resume.getComponent().getClassName());
        assertEquals("初级入门", resume.getStringExtra("name"));
        assertEquals(3, resume.getIntExtra("index", -1));
        assertEquals("cj-04", resume.<XJYJBean.DataBean.SearchListsBean>getParcelableArrayListExtra("list").get(3).getVid());

        row.findViewById(R.id.iv_collect).performClick();
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.footer).getVisibility());
        Screens.shot(activity, null, "issue5-2-favourites-empty");
    }

    @Test
    public void heartWhileLoggedOutOpensLogin() {
        PlAty player = start(intent("初级入门", 0, list));
        player.findViewById(R.id.iv_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertFalse(player.findViewById(R.id.iv_collect).isSelected());
        assertEquals(0, App.getContext().getDaoSession().getCollectionBeanDao().count());
    }

    @Test
    public void heartShowsTheStoredStateAndTogglesIt() {
        logIn();
        start(intent("初级入门", 0, list)).findViewById(R.id.iv_collect).performClick();
        // a player opened later over the same playlist finds it in the database
        View heart = start(intent("初级入门", 5, list)).findViewById(R.id.iv_collect);
        assertTrue(heart.isSelected());
        assertFalse(start(intent("新手瑜伽", 0, playlist("0_0新手瑜伽.json"))).findViewById(R.id.iv_collect).isSelected());

        heart.performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(heart.isSelected());
        assertFalse(start(intent("初级入门", 0, list)).findViewById(R.id.iv_collect).isSelected());
        assertEquals(0, App.getContext().getDaoSession().getCollectionBeanDao().count());
    }

    /**
     * Issue 5: the favourite is still there when the app starts again over the same database file.
     * Robolectric keeps one application per test, so the restart is App.onCreate() run again after
     * the open database is closed: a new DaoMaster and session over "ispot.db" that know nothing of
     * the old ones.
     */
    @Test
    public void favouriteOutlivesARestartOfTheApp() {
        logIn();
        start(intent("初级入门", 2, list)).findViewById(R.id.iv_collect).performClick();

        DaoSession before = App.getContext().getDaoSession();
        before.getDatabase().close();
        App.getContext().onCreate();
        assertNotSame(before, App.getContext().getDaoSession());

        RecyclerView rows = openFavourites().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("观看到3集，共8集", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
    }

    /** Stores the login as LoginActivity does after a successful doLogin. */
    private static void logIn() {
        SPUtil.put(RuntimeEnvironment.getApplication(), "user_phone_num", "13800138000");
        SPUtil.put(RuntimeEnvironment.getApplication(), "user_pwd", LoginUtil.pwdDigest("123456"));
        SPUtil.put(RuntimeEnvironment.getApplication(), "user_token", "token-1");
    }

    /** 收藏 as the User tab opens it, once its delayed load has run. */
    private static CollectionActivity openFavourites() {
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets the refresh animation and the 600 ms delayed load run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
