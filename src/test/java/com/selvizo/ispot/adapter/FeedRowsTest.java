/*
 * Checks that the community feed's thread list shows no stale picture in a row reused by a
 * refresh. setUp starts the stub server and a Host activity showing FirstPage. The test waits for
 * four rows with loaded images, replaces the adapter's list with a single thread whose imglist is
 * empty, and expects no row to show a picture. A loaded picture is told from the placeholder only
 * by intrinsic width, so the test relies on the placeholder being narrower than the served images.
 */
package com.selvizo.ispot.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.bean.FirstChildOneFreshBean;
import com.selvizo.ispot.feed.FeedTest.Host;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.view.fragment.FirstChildOne;
import com.selvizo.ispot.view.fragment.FirstPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Issue 21: the community feed's thread rows (FirstPage in a plain activity, as in FeedTest)
 * when a refresh brings threads into recycled rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedRowsTest {

    private Host host;

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /** A thread without images, refreshed into a row that showed a picture, shows the placeholder. */
    @Test
    public void threadWithoutImagesShowsNoEarlierPicture() throws Exception {
        RecyclerView list = list();
        // Width of the placeholder drawable, used as the threshold in picturesShown.
        int holder = ContextCompat.getDrawable(host, R.drawable.ic_holder).getIntrinsicWidth();
        // Waits until all four rows have drawn loaded pictures, so each view holder that could be
        // reused holds a real image before the list is replaced.
        waitFor(() -> list.getChildCount() == 4 && picturesShown(list, holder) == 4);
        List<FirstChildOneFreshBean.DataBean.ThreadsBean> threads =
                HttpUtil.getInstance().getHomeList11("key").blockingGet().data.threads;
        // An empty imglist gives the thread no images to load.
        threads.get(0).imglist = "";

        ((FirstChildOneAdapter) list.getAdapter()).setList(Collections.singletonList(threads.get(0)), true);
        // Only one row is left, and it binds into a holder that had shown a picture.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(0, picturesShown(list, holder));
    }

    /** The rows whose image is wider than the ic_holder placeholder, i.e. a loaded picture. */
    private static int picturesShown(RecyclerView list, int holder) {
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            Drawable drawable = ((ImageView) list.getChildAt(i).findViewById(R.id.iv)).getDrawable();
            // Null drawables and the placeholder itself are not counted; only a drawable strictly
            // wider than the placeholder is.
            if (drawable != null && drawable.getIntrinsicWidth() > holder) {
                shown++;
            }
        }
        return shown;
    }

    private RecyclerView list() {
        // Takes the first top-level fragment, which is the FirstPage that Host adds.
        Fragment page = host.getSupportFragmentManager().getFragments().get(0);
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof FirstChildOne) {
                return child.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no FirstChildOne");
    }

    /** Runs the main looper (and its clock, for the refresh animations) until done, up to 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms on both the paused looper clock and the real clock, about 5 s,
        // so that work on other threads also has real time to finish.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the waitFor in FeedTest, this one fails the test when the condition never holds.
        assertTrue("timed out", done.getAsBoolean());
    }
}
