/*
 * Robolectric tests that open each demo screen from MainActivity and check what its buttons do.
 * start builds a screen, idles the main looper and saves a screenshot. click taps a button, polls
 * ShadowLog until the screen logs a new line under its TAG, and turns the JSON after the given
 * prefix into a bean with Gson. inTitle and find walk the view tree for a text view inside a
 * TitleLayout. item looks up a selection-menu entry by its title.
 */
package com.selvizo.ispot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.bean.EngineInfoBean;
import com.selvizo.ispot.bean.KbqaServiceBean;
import com.selvizo.ispot.bean.LanguageKindBean;
import com.selvizo.ispot.bean.MultiLanguageKindBean;
import com.selvizo.ispot.bean.NlusBean;
import com.selvizo.ispot.bean.SkillManagementBean;
import com.selvizo.ispot.bean.UnderstandingResultBean;
import com.selvizo.ispot.bean.UpdateKnowledgeBaseBean;
import com.selvizo.ispot.bean.UtgcBean;
import com.selvizo.ispot.mvvm.MvvmActivity;
import com.selvizo.ispot.view.widget.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Jobs D1–D6 and X19: the DEMO menu, its language screens (each button's call answered by the
 * stand-in from what the screen sends, and logged as the parsed bean), text selection and the
 * MVVM demo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoMenuTest {

    /**
     * One shared Gson instance; click reuses it for every logged answer, since it keeps no state
     * between parses.
     */
    private static final Gson GSON = new Gson();

    @Test
    public void menuOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(inTitle(main, "DEMO"));
        Screens.shot(main, null, "issue11-main");
        // Parallel arrays: the click on buttons[i] must start screens[i], so both must list six
        // entries in the same order.
        int[] buttons = {R.id.tv_trans, R.id.tv_kind, R.id.tv_means_system, R.id.tv_semantic_visualization,
                R.id.tv_demo, R.id.tv_select};
        Class<?>[] screens = {UnderstandingActivity.class, KindActivity.class, MeansSystemActivity.class,
                SemanticVisualizationActivity.class, DemoActivity.class, TxtSelectActivity.class};
        // initData starts a permission request first. Taking that intent off the queue lets the
        // loop's first getNextStartedActivity return the screen started by tv_trans.
        shadowOf(main).getNextStartedActivity(); // the permission request of initData
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each click is checked as soon as it is made. A button that starts nothing makes
            // getNextStartedActivity return null, and the test fails on getComponent.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void understandingParsesTheSampleSentence() throws Exception {
        UnderstandingActivity activity = start(UnderstandingActivity.class, "issue11-understanding");
        // This screen logs its answer as "onSuccess=" followed by the JSON, so that prefix is
        // stripped before parsing.
        UnderstandingResultBean bean = click(activity, R.id.tv_trans, UnderstandingActivity.TAG, "onSuccess=",
                UnderstandingResultBean.class);
        assertEquals("weather", bean.service);
        assertEquals("QUERY", bean.semantic.get(0).intent);
        assertEquals("合肥市", bean.semantic.get(0).slots.get(0).normValue);
        assertTrue(bean.answer.text.startsWith("合肥市今天"));
    }

    @Test
    public void kindIdentifiesLanguages() throws Exception {
        KindActivity activity = start(KindActivity.class, "issue11-kind");
        EngineInfoBean engine = click(activity, R.id.tv_get_engine_version, KindActivity.TAG, "bean=", EngineInfoBean.class);
        assertTrue(engine.languages.contains("zh"));
        // An empty prefix means the whole log line is the JSON of the bean.
        LanguageKindBean kind = click(activity, R.id.tv_get_kind, KindActivity.TAG, "", LanguageKindBean.class);
        assertEquals("en", kind.language); // of the text "abc"
        MultiLanguageKindBean kinds = click(activity, R.id.tv_get_kinds, KindActivity.TAG, "bean=", MultiLanguageKindBean.class);
        // The answer carries only the refusal in msg, and click still parses it as a
        // MultiLanguageKindBean.
        assertEquals("texts is empty", kinds.msg); // the screen sends no texts
    }

    @Test
    public void meansSystemAsksAndUpdatesTheKnowledgeBase() throws Exception {
        MeansSystemActivity activity = start(MeansSystemActivity.class, "issue11-means-system");
        // the screen sends an empty question and an empty update, which the services refuse
        KbqaServiceBean qa = click(activity, R.id.tv_kbqa, MeansSystemActivity.TAG, "", KbqaServiceBean.class);
        // A refusal is still a JSON answer, so the bean is parsed and only its error_message is
        // checked.
        assertEquals("text is empty", qa.error_message);
        UpdateKnowledgeBaseBean update = click(activity, R.id.tv_knowledge_base_update, MeansSystemActivity.TAG, "",
                UpdateKnowledgeBaseBean.class);
        assertEquals("qalib is required", update.error_message);
    }

    @Test
    public void semanticVisualizationCallsItsThreeServices() throws Exception {
        SemanticVisualizationActivity activity = start(SemanticVisualizationActivity.class, "issue11-semantic-visualization");
        String tag = SemanticVisualizationActivity.TAG;
        // every argument the screen sends is empty, which the services refuse with their reasons
        assertEquals("text is empty", click(activity, R.id.tv_nlus, tag, "bean=", NlusBean.class).des);
        // The op the screen sends is the empty string, which is why the message quotes '' between
        // the quotes.
        assertEquals("unknown op ''", click(activity, R.id.tv_skill_management, tag, "bean=", SkillManagementBean.class).des);
        assertEquals("skillinfo.name is required", click(activity, R.id.tv_utgc, tag, "bean=", UtgcBean.class).des);
    }

    @Test
    public void translateItemOfTheSelectionToasts() {
        TxtSelectActivity activity = start(TxtSelectActivity.class, "issue11-txt-select");
        TextView content = activity.findViewById(R.id.tv_content);
        // Selects the first two characters so the action mode has text to act on. The cast assumes
        // the view holds a Spannable, and fails otherwise.
        Selection.setSelection((Spannable) content.getText(), 0, 2);
        ActionMode.Callback callback = content.getCustomSelectionActionModeCallback();
        // Starting the mode through the view runs the callback's onCreateActionMode, which fills
        // the menu that item searches.
        ActionMode mode = content.startActionMode(callback);
        MenuItem translate = item(mode.getMenu(), "翻译");
        assertTrue(callback.onActionItemClicked(mode, translate));
        // Runs anything the click posted, so that the toast is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast contains the item's id, so the id is read from the MenuItem instead
        // of being written into the test.
        assertEquals("开始讯飞翻译" + translate.getItemId() + "！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void demoScreenClosesOnTerminate() {
        DemoActivity activity = start(DemoActivity.class, "issue11-demo");
        activity.findViewById(R.id.tv_terminate).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mvvmTitleReportsItsRightItem() {
        MvvmActivity activity = start(MvvmActivity.class, "issue11-mvvm");
        assertNotNull(inTitle(activity, "demo"));
        ((View) inTitle(activity, "取消").getParent()).performClick();
        assertTrue(logs(MvvmActivity.TAG).contains("click position=0"));
    }

    private static <A extends Activity> A start(Class<A> cls, String shot) {
        // The server must be running before setup, because a screen's first call can go out while
        // it is being created.
        StubServer.ensureStarted();
        A activity = Robolectric.buildActivity(cls).setup().get();
        // Runs the work that creation posted, so that the screenshot shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.shot(activity, null, shot);
        return activity;
    }

    /** Taps a button and returns the bean that the screen logs next under tag (after prefix). */
    private static <T> T click(Activity activity, int button, String tag, String prefix, Class<T> bean)
            throws InterruptedException {
        // Counts the lines already logged, so the line this click produces sits at index before.
        int before = logs(tag).size();
        activity.findViewById(button).performClick();
        // Polls at most 100 times with 50 ms sleeps, about 5 s. Idling each round runs the
        // callbacks that network threads post to the main looper. If nothing arrives in time,
        // get(before) throws IndexOutOfBoundsException.
        for (int i = 0; i < 100 && logs(tag).size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String msg = logs(tag).get(before);
        // The message is also the failure text, so a log line that is not JSON shows up in the
        // test report.
        assertTrue(msg, msg.startsWith(prefix + "{"));
        // Example: with prefix "bean=" and the line "bean={...}", substring(5) leaves "{...}" for
        // Gson to parse.
        return GSON.fromJson(msg.substring(prefix.length()), bean);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The text view of the title bar that shows text, or null. */
    private static TextView inTitle(Activity activity, String text) {
        // The search starts outside any title (false), so only text views under a TitleLayout can
        // match.
        return find(activity.getWindow().getDecorView(), text, false);
    }

    private static TextView find(View view, String text, boolean inTitle) {
        // Once a TitleLayout is passed, the flag stays true for its whole subtree through the
        // recursive calls.
        inTitle |= view instanceof TitleLayout;
        // contentEquals compares against any CharSequence, so styled text still matches on its
        // characters alone.
        if (inTitle && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match found is the one returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, inTitle);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            // Only top-level items are searched, not submenus. The title is a CharSequence, so
            // contentEquals is used.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        // Throwing AssertionError makes a missing item fail the test with its title, instead of
        // returning null.
        throw new AssertionError("no menu item " + title);
    }
}
