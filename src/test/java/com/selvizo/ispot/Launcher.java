package com.selvizo.ispot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does, under Robolectric: the manifest's MAIN/LAUNCHER activity
 * first, then each activity that the app starts, with a screenshot of every screen in
 * target/screens. Run it with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        StubServer.ensureStarted();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            if (intent.getComponent() == null) {
                // an intent of the system's (the permission request) is not one of the app's screens
                intent = waitForNextStart(1500);
                continue;
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = waitForNextStart(1500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            Screens.shot(activity, dialog, String.format("%02d-%s", screen, cls.getSimpleName()));
            System.out.println("screen " + screen + ": " + cls.getSimpleName() + (dialog != null && dialog.isShowing() ? " with a dialog" : ""));
        }
    }

    /** Runs the main looper, letting background work post back, until the app starts an activity. */
    private static Intent waitForNextStart(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return null;
    }
}
