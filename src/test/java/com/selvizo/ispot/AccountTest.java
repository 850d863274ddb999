/*
 * Drives the account screens end to end under Robolectric, against the HTTP server that StubServer
 * starts. Each test builds activities and clicks their views. It takes the intents they start
 * through next and builds the following screen with start, then checks toasts, finishing state and
 * the stored login. Network answers post back to the main looper, so await idles it and sleeps
 * until a condition holds. Fresh accounts get phone numbers from a shared counter, and SMS codes
 * are read back from the server's inbox for that phone.
 */
package com.selvizo.ispot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selvizo.ispot.util.LoginUtil;
import com.selvizo.ispot.util.SPUtil;
import com.selvizo.ispot.view.activity.AboutUsActivity;
import com.selvizo.ispot.view.activity.ChangePwdActivity;
import com.selvizo.ispot.view.activity.ForgetPwdActivity;
import com.selvizo.ispot.view.activity.LoginActivity;
import com.selvizo.ispot.view.activity.NewActivity;
import com.selvizo.ispot.view.activity.RegisterActivity;
import com.selvizo.ispot.view.activity.SettingActivity;
import com.selvizo.ispot.view.activity.WebViewActivityBack;
import com.selvizo.ispot.view.fragment.User;
import com.selvizo.ispot.view.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs (issue 4) through the app's screens against the stand-in account service of
 * stubs/server/account.py. The server keeps its users while it runs, which may be over several
 * runs, so each test that registers or changes a password takes a phone new to the server; seeded
 * users are in stubs/server/data/account/users.json (password 123456).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    /** The next phone new to the stand-in: numbers go on from this run's start time. */
    private static final AtomicLong NEXT_PHONE = new AtomicLong(System.currentTimeMillis());

    private Context app;

    @Before
    public void setUp() {
        // The HTTP server must be up before any screen or helper sends a request.
        StubServer.ensureStarted();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registerWithSmsCodeThenLogIn() throws Exception {
        // The server cannot already hold this number, so registering it cannot collide with an
        // existing account.
        String phone = newPhone();
        NewActivity main = userTab();
        // While logged out, the header of the user tab shows the login/register label instead of a
        // phone.
        assertEquals("登录/注册", text(main, R.id.tv_name));
        find(main, R.id.ll_top).performClick();
        // The header click starts LoginActivity; next picks up that intent, and start builds the
        // screen from it.
        LoginActivity login = start(LoginActivity.class, next(main));
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = start(RegisterActivity.class, next(login));

        type(register, R.id.et_num, phone);
        register.findViewById(R.id.card_code).performClick();
        // Sending the code goes over the network, so the toast is awaited rather than read at
        // once.
        awaitToast("已发送！");
        // The code is read from this phone's inbox only after the send has been confirmed.
        type(register, R.id.et_code, smsCode(phone));
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_again, "abc123");
        ((CheckBox) register.findViewById(R.id.check_box)).setChecked(true);
        Screens.shot(register, null, "issue4-register");
        register.findViewById(R.id.tv_register).performClick();
        awaitToast("注册成功，请重新登录!");
        // A successful registration closes the register screen, and the earlier login screen is
        // reused below.
        assertTrue(register.isFinishing());

        logIn(login, phone, "abc123", "issue4-login");
        // After logIn returns, the user tab still shown in main displays the phone as its name.
        assertEquals(phone, text(main, R.id.tv_name));
        Screens.shot(main, null, "issue4-user-logged-in");
    }

    @Test
    public void changePasswordWithSmsCode() throws Exception {
        // The account is registered directly over HTTP with password 123456, so the test starts
        // from a known password.
        String phone = newUser();
        NewActivity main = userTab();
        // While logged out, the settings entry opens the login screen first; the second click
        // below then reaches SettingActivity.
        find(main, R.id.tv_setting).performClick();
        logIn(start(LoginActivity.class, next(main)), phone, "123456", null);
        find(main, R.id.tv_setting).performClick();
        SettingActivity setting = start(SettingActivity.class, next(main));
        Screens.shot(setting, null, "issue4-setting");
        setting.findViewById(R.id.tv_change_pwd).performClick();
        ChangePwdActivity change = start(ChangePwdActivity.class, next(setting));
        // The login keeps only a digest of the password, which still tells the old one apart.
        assertNotEquals("123456", SPUtil.getString(change, "user_pwd"));
        // Code and new password are checked on the spot. Here the new password equals the old one,
        // so the toast appears without any request and needs no await.
        type(change, R.id.et_code, "1234");
        type(change, R.id.et_new_pwd, "123456");
        type(change, R.id.et_new_pwd_again, "123456");
        change.findViewById(R.id.tv_reset_pwd).performClick();
        assertEquals("不能与原密码相同！", ShadowToast.getTextOfLatestToast());

        change.findViewById(R.id.card_code).performClick();
        awaitToast("已发送！");
        type(change, R.id.et_code, smsCode(phone));
        type(change, R.id.et_new_pwd, "654321");
        type(change, R.id.et_new_pwd_again, "654321");
        Screens.shot(change, null, "issue4-change-pwd");
        change.findViewById(R.id.tv_reset_pwd).performClick();
        awaitToast("修改成功，请重新登录！");
        // A successful change closes both the change screen and the settings screen beneath it.
        assertTrue(change.isFinishing() && setting.isFinishing());
        assertEquals("登录/注册", text(main, R.id.tv_name));
        Screens.shot(main, null, "issue4-after-change-pwd");

        // The change screen itself starts the login screen, so the intent is taken from change.
        logIn(start(LoginActivity.class, next(change)), phone, "654321", "issue4-login-new-pwd");
        assertEquals(phone, text(main, R.id.tv_name));
    }

    @Test
    public void recoverForgottenPassword() throws Exception {
        String phone = newUser();
        // With a null intent, the login screen is opened directly rather than from another screen.
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = start(ForgetPwdActivity.class, next(login));

        type(forget, R.id.et_num, phone);
        forget.findViewById(R.id.card_code).performClick();
        awaitToast("已发送！");
        type(forget, R.id.et_code, smsCode(phone));
        type(forget, R.id.et_pwd, "new-pwd");
        type(forget, R.id.et_pwd_again, "new-pwd");
        Screens.shot(forget, null, "issue4-forget-pwd");
        forget.findViewById(R.id.tv_reset_pwd).performClick();
        awaitToast("修改成功，请重新登录！");
        assertTrue(forget.isFinishing());

        logIn(login, phone, "new-pwd", "issue4-login-after-reset");
        assertEquals(phone, LoginUtil.getUserNum());
    }

    @Test
    public void logOut() throws Exception {
        // This is a seeded user with password 123456. The test changes nothing on the server, so
        // no new phone is needed.
        String phone = "13800000003";
        NewActivity main = userTab();
        find(main, R.id.ll_top).performClick();
        logIn(start(LoginActivity.class, next(main)), phone, "123456", null);
        find(main, R.id.tv_setting).performClick();
        SettingActivity setting = start(SettingActivity.class, next(main));

        setting.findViewById(R.id.fl_out).performClick();
        // The click opens the dialog through the looper, so the looper runs before the latest
        // dialog is fetched.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.shot(setting, dialog, "issue4-logout-dialog");
        // Confirming in the dialog logs out; the next idle lets the screen start the login and
        // finish.
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertFalse(LoginUtil.isLogin());
        assertEquals("登录/注册", text(main, R.id.tv_name));
        Screens.shot(main, null, "issue4-user-logged-out");
    }

    @Test
    public void clearImageCache() throws Exception {
        // A plain host for the tab: in NewActivity the other tabs' pictures reach Glide's cache
        // at their own pace, which would change the size under the test.
        try (FileOutputStream out = new FileOutputStream(new File(Glide.getPhotoCacheDir(app), "cached.0"))) {
            // 2048 bytes is exactly 2 KB, which the user tab shows as 2.0KB.
            out.write(new byte[2048]);
        }
        UserHost host = start(UserHost.class, null);
        assertEquals("2.0KB", text(host, R.id.tv_clear));
        Screens.shot(host, null, "issue4-user-cache");

        host.findViewById(R.id.ll_clear).performClick();
        assertEquals("暂无缓存", text(host, R.id.tv_clear));
        assertEquals(0, Glide.getPhotoCacheDir(app).listFiles().length);
        host.findViewById(R.id.ll_clear).performClick();
        // A second clear with nothing cached shows a toast instead.
        assertEquals("暂无缓存！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsVersion() {
        NewActivity main = userTab();
        find(main, R.id.tv_about).performClick();
        AboutUsActivity about = start(AboutUsActivity.class, next(main));
        assertEquals("版本号 : 1.0", text(about, R.id.tv_version));
        Screens.shot(about, null, "issue4-about");
    }

    @Test
    public void agreementOpensItsPage() {
        RegisterActivity register = start(RegisterActivity.class, null);
        register.findViewById(R.id.tv_protocol).performClick();
        WebViewActivityBack page = start(WebViewActivityBack.class, next(register));
        // The shadow of the WebView records the last URL that was loaded into it.
        assertEquals("http://app-site.example/privacy.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        Screens.shot(page, null, "issue4-agreement");
    }

    @Test
    public void inputChecks() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.tv_login).performClick();
        // With both fields empty, the check fails before any request, so the toast can be read at
        // once.
        assertEquals("账号密码不能为空！", ShadowToast.getTextOfLatestToast());

        RegisterActivity register = start(RegisterActivity.class, null);
        register.findViewById(R.id.tv_register).performClick();
        // The agreement box is checked before anything else, so with it unticked the empty phone
        // field is not reported.
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.check_box)).setChecked(true);
        // Ten digits, one short of a phone number.
        type(register, R.id.et_num, "1380000000");
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_num, "13800000009");
        type(register, R.id.et_code, "1234");
        // Phone and code now pass, so only the mismatched passwords are left to report.
        type(register, R.id.et_pwd, "a1");
        type(register, R.id.et_pwd_again, "a2");
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("密码不一致！！", ShadowToast.getTextOfLatestToast());


        ForgetPwdActivity forget = start(ForgetPwdActivity.class, null);
        type(forget, R.id.et_num, "13800000003");
        // The server never sent this code. The rejection comes back from the network, so the toast
        // is awaited.
        type(forget, R.id.et_code, "000000");
        type(forget, R.id.et_pwd, "x1");
        type(forget, R.id.et_pwd_again, "x1");
        forget.findViewById(R.id.tv_reset_pwd).performClick();
        awaitToast("验证码错误");
        assertFalse(forget.isFinishing());
    }

    // --- helpers -------------------------------------------------------------------------------

    /** Hosts the 我的 tab alone. */
    public static class UserHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The container takes the id that the transaction below adds the fragment into.
            container.setId(R.id.fl_container);
            setContentView(container);
            // commitNow attaches the fragment and creates its view before onCreate returns, so
            // setup() hands back a host whose views can already be found.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new User()).commitNow();
        }
    }

    /** NewActivity on the 我的 tab, the privacy dialog already agreed to (SP TAG_DIALOG). */
    private NewActivity userTab() {
        SPUtil.put(app, "TAG_DIALOG", true);
        NewActivity main = Robolectric.buildActivity(NewActivity.class).setup().get();
        main.changeTab(2);
        // The looper runs so that anything the tab switch posted is done before views are read.
        idle();
        return main;
    }

    /** A view of the 我的 tab (its fragment is the current one of the tab host). */
    private static View find(NewActivity main, int id) {
        TabHost tabHost = main.findViewById(R.id.tab_host);
        // The search starts from the current fragment's view rather than the activity's, so a view
        // with the same id in another tab is never returned.
        return tabHost.getCurrentFragment().getView().findViewById(id);
    }

    private static String text(NewActivity main, int id) {
        // This overload is for the main screen and reads the view through find rather than through
        // the activity.
        return ((TextView) find(main, id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; idle
        // then runs what those steps posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent the activity started last, checked to be an explicit one. */
    private static Intent next(Activity activity) {
        idle();
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // taken only once; a second call for the same start gives null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing intent, or one without a component, means the expected screen was not started.
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no activity started by " + activity);
        }
        return intent;
    }

    /**
     * Fills in the login screen (a screenshot of it under shot, if given) and waits until the
     * login is accepted and the screen closes.
     */
    private static void logIn(LoginActivity login, String phone, String pwd, String shot) throws InterruptedException {
        type(login, R.id.et_name, phone);
        type(login, R.id.et_pwd, pwd);
        if (shot != null) {
            Screens.shot(login, null, shot);
        }
        login.findViewById(R.id.tv_login).performClick();
        // The login answer arrives over the network, so the wait polls until the screen finishes.
        await(login::isFinishing);
    }

    private static String newPhone() {
        // The counter's last eight digits, zero padded, follow 139. A counter value of
        // 5234567890123 gives 13967890123, so every number has 11 digits, and each call takes the
        // next counter value.
        return String.format("139%08d", NEXT_PHONE.getAndIncrement() % 100_000_000L);
    }

    /** A new phone, registered with password 123456 through the account service itself. */
    private static String newUser() throws Exception {
        String phone = newPhone();
        // The sent code lands in the phone's inbox on the server, where smsCode reads it for the
        // register call below.
        call("POST", "/service/user/sendSMS?type=1&mobile=" + phone);
        String answer = call("POST", "/service/user/doRegister?userPwd=123456&mobile=" + phone + "&mobileCode=" + smsCode(phone));
        // The check matches the JSON text exactly, including the space after the colon; the whole
        // answer serves as the assertion message.
        assertTrue(answer, answer.contains("\"status\": 200"));
        return phone;
    }

    private static String call(String method, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.URL + path).openConnection();
        connection.setRequestMethod(method);
        // getInputStream throws IOException on an HTTP error status, so a failed call fails the
        // test instead of returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The code sent last to the phone, from its inbox on the stand-in server. */
    private static String smsCode(String phone) throws Exception {
        Matcher m = Pattern.compile("sms: code (\\d+) for " + phone).matcher(call("GET", "/sms/" + phone));
        String code = null;
        // The loop keeps the last match, so after several sends to one phone only the newest code
        // is returned.
        while (m.find()) {
            code = m.group(1);
        }
        if (code == null) {
            throw new AssertionError("no code printed for " + phone);
        }
        return code;
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Only the latest toast is compared. An earlier toast with the same text also ends the
        // wait if no newer toast has replaced it.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper, letting network answers post back, until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 100 rounds with 50 ms sleeps, about 5 s of real time. The looper
        // is idled first in each round, so an answer already posted ends the wait without
        // sleeping.
        for (int i = 0; i < 100; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // The message carries the last toast, so a timeout shows what the app last reported.
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
