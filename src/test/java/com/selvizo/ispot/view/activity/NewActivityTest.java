/*
 * Robolectric tests of NewActivity, the tabbed first screen, and the privacy dialog it shows.
 * start builds the activity through setup and idles the main looper. The agreement is kept under
 * "TAG_DIALOG" through SPUtil. That stored value outlives a second start within the same test,
 * which is what decides whether the dialog comes back.
 */
package com.selvizo.ispot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tab screen a new user first sees, and the privacy agreement over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewActivityTest {

    @Test
    public void agreeingStoresTheChoiceAndTheDialogDoesNotComeBack() {
        NewActivity activity = start().get();
        // The latest dialog on a fresh start is the agreement, with tv_ok, tv_cancel and tv_desc
        // in it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        // Runs the work that the tap posted, so the dismissal and the stored choice are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtil.getBoolean(activity, "TAG_DIALOG"));
        Screens.shot(activity, null, "issue2-tabs-home");

        // Clearing the record of dialogs means a null below can only come from the second start,
        // which shows no dialog.
        ShadowDialog.reset();
        // The new activity reads the same SharedPreferences, so it finds the stored choice.
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingClosesTheApp() {
        NewActivity activity = start().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Refusing closes the screen without storing true, so the dialog would be shown again next
        // time.
        assertFalse(SPUtil.getBoolean(activity, "TAG_DIALOG"));
    }

    @Test
    public void thePrivacyLinkOpensTheAgreementPage() {
        NewActivity activity = start().get();
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc);
        Spanned text = (Spanned) desc.getText();
        // Calls the first clickable span in the description directly, as a tap on the linked words
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(desc);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivityBack.class.getName(), next.getComponent().getClassName());
        assertEquals("http://app-host.example/privacy.html", next.getStringExtra("url"));
    }

    @Test
    public void theTabsShowTheYogaListsFromTheirAssets() {
        NewActivity activity = start().get();
        RecyclerView home = activity.findViewById(R.id.recycler_view);
        // The home list comes from its asset and has six entries, with "热身与呼吸" first.
        assertEquals(6, home.getAdapter().getItemCount());
        assertEquals("热身与呼吸", ((TextView) home.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_title)).getText().toString());

        // Switching to the second tab builds both of its lists. Idling lets them lay out before
        // their adapters are counted.
        activity.findViewById(R.id.tv_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView hot = activity.findViewById(R.id.recycler_view1);
        RecyclerView fat = activity.findViewById(R.id.recycler_view2);
        assertEquals(5, hot.getAdapter().getItemCount());
        assertEquals(6, fat.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No login is stored in this test, so the user tab shows the login prompt instead of a
        // name.
        assertEquals("登录/注册", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }

    private static ActivityController<NewActivity> start() {
        ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
