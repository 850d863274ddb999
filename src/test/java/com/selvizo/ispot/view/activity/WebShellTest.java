/*
 * Drives WebViewActivity, the web shell, against the local StubServer on a fixed 360x640 dp screen
 * with native graphics. One test follows SplashActivity into the shell and checks the loaded url.
 * The others open the shell directly through open(), then drive the WebView's shadow. Through its
 * WebViewClient they check that links load in place and that back steps through history. Through
 * its DownloadListener they check two downloads: an .apk must end up as update.apk in the cache
 * and start the installer through the FileProvider, and a missing file must raise a toast and hide
 * the download bar. Work done off the main thread is awaited by loops that idle the main looper
 * and sleep 50 ms, up to 100 times.
 */
package com.selvizo.ispot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Job L2: the remote switch opens the web shell, whose .apk links download and open the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebShellTest {

    /**
     * The url the ispot-web record carries; the splash test expects it and open() passes it as the
     * extra.
     */
    private static final String PAGE = StubServer.URL + "/web/index.html";

    @Before
    public void setUp() {
        StubServer.ensureStarted();
    }

    @Test
    public void switchOpensTheWebShellOnTheRecordsUrl() throws Exception {
        // the stand-in's LeanCloud record for this channel has switch_type 1 and the page's url
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Same CHANNEL meta-data edit as SplashActivityTest.setChannel, made before the splash is
        // built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).applicationInfo.metaData.putString("CHANNEL", "ispot-web");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // idle() runs only tasks already due without moving the clock; the loop stops at the first
        // started intent or after 100 rounds.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PAGE, next.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView webView = web.findViewById(R.id.webview);
        // Building the shell from the splash's intent must load the extra's url straight away.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // the page itself is not drawn under Robolectric; the shot shows the page progress bar
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        Screens.shot(web, null, "issue6-webview");
    }

    @Test
    public void linksStayInTheViewAndBackGoesBackInIt() {
        WebView webView = open().findViewById(R.id.webview);
        String link = StubServer.URL + "/web/other.html";
        // A true return means the shell kept the navigation and loaded the link in the same view,
        // which getLastLoadedUrl confirms.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());

        // Fakes history, so the back key goes to the activity's WebView handling rather than
        // closing it.
        shadowOf(webView).setCanGoBack(true);
        WebViewActivity web = (WebViewActivity) webView.getContext();
        // true means the key was consumed; exactly one goBack call on the view is expected.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void apkLinkDownloadsAndOpensTheInstaller() throws Exception {
        WebViewActivity web = open();
        WebView webView = web.findViewById(R.id.webview);
        // Arguments follow DownloadListener: url, user agent, content disposition, mimetype and a
        // content length of 0.
        shadowOf(webView).getDownloadListener().onDownloadStart(StubServer.URL + "/web/ispot.apk",
                "", "", "application/vnd.android.package-archive", 0);
        Intent install = null;
        // The download runs off the main thread, so the test waits for the installer intent to be
        // posted.
        for (int i = 0; i < 100 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(web).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content uri under the app's FileProvider authority, not a file uri: newer Android
        // refuses to share file uris with another app.
        assertEquals("com.selvizo.ispot.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/update.apk"));
        // Kept in the app's own cache, where no other app can replace it before it installs.
        File apk = new File(web.getCacheDir(), "update.apk");
        // The expected length comes from the server's file, relative to the test's working
        // directory; equal lengths show the whole body was written.
        assertEquals(new File("stubs/server/data/static/web/ispot.apk").length(), apk.length());
        // The shell closes once the installer is started.
        assertTrue(web.isFinishing());
    }

    @Test
    public void failedDownloadToasts() throws Exception {
        WebViewActivity web = open();
        WebView webView = web.findViewById(R.id.webview);
        shadowOf(webView).getDownloadListener().onDownloadStart(StubServer.URL + "/web/missing.apk",
                "", "", "", 0);
        // Waits until any toast has been shown.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The toast text starts with a fixed prefix, followed by the failure detail.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载失败--"));
        assertEquals(View.GONE, web.findViewById(R.id.progressbar_down).getVisibility());
    }

    /** The web shell as SplashActivity starts it, with the storage permission granted. */
    private static WebViewActivity open() {
        // Granted before the activity is built, so the permission is already in place when the
        // activity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", PAGE);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }
}
