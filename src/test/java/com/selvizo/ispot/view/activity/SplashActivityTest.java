/*
 * Runs SplashActivity under Robolectric against the local StubServer and checks which screen it
 * starts for a channel. With the default channel or an unknown one it should start NewActivity and
 * finish itself; with ispot-web it should start WebViewActivity with the record's url. setChannel
 * edits the CHANNEL meta-data before the activity is built. Each test then polls waitForStart,
 * because the answer comes back from another thread.
 */
package com.selvizo.ispot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selvizo.ispot.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: SplashActivity asks the LeanCloud stand-in for the app_ispot record of the app's
 * channel, and opens the screen that the record's switch_type names.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() {
        // Runs before every test, so the server is listening before any activity sends its query.
        StubServer.ensureStarted();
    }

    @Test
    public void recordWithSwitchTypeZeroOpensTheTabScreen() throws Exception {
        // No setChannel call here, so the manifest's own CHANNEL value is used, and this test
        // depends on that channel's record having switch_type 0.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(NewActivity.class.getName(), next.getComponent().getClassName());
        // The splash must close itself after handing over, so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noRecordForTheChannelFallsBackToTheTabScreen() throws Exception {
        // A channel the server holds no record for: the fallback path, not the switch, must pick
        // the screen.
        setChannel("no-such-channel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(NewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void switchTypeOneOpensTheWebShellWithTheRecordsUrl() throws Exception {
        setChannel("ispot-web");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(splash);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The extra must match the url stored in the ispot-web record, which is the server base
        // followed by /web/index.html.
        assertEquals(StubServer.URL + "/web/index.html", next.getStringExtra("url"));
    }

    /** The channel is the manifest's meta-data; a test points the app at another record. */
    private static void setChannel(String channel) throws Exception {
        // The shadow's internal package info is the one the app reads through PackageManager, so a
        // value put into its metaData Bundle is seen as the manifest's.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).applicationInfo.metaData.putString("CHANNEL", channel);
    }

    /** Lets the query's answer reach the main looper, and the splash's 100 ms fallback run. */
    private static Intent waitForStart(SplashActivity splash) throws InterruptedException {
        // At most 100 rounds, each of 50 ms of looper time and 50 ms of real sleep: about 5 s of
        // each before giving up.
        for (int i = 0; i < 100; i++) {
            // idleFor moves the main looper's clock forward, so delayed posts such as the 100 ms
            // fallback fall due and run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The real sleep gives the network thread time to post its answer to the main looper.
            Thread.sleep(50);
        }
        // The assertion always fails here, with the message, once every round has passed; the
        // return is only there so the method compiles.
        assertNotNull("SplashActivity started nothing", null);
        return null;
    }
}
