/*
 * Follows the playlist flow on a fixed 360x640 dp xhdpi screen, with native graphics so
 * screenshots render. Clicking NewActivity's top banner produces an intent, which the test feeds
 * to a new VideoListActivity. The test then checks the title bar, the count and order of grid
 * items and the footer. Finally it taps the second item and checks that the PlAty intent carries
 * the playlist name, the tapped index and the same sorted list. screenTitle is package-visible so
 * other tests can read a screen's title.
 */
package com.selvizo.ispot.view.activity;

import static com.selvizo.ispot.view.activity.PlAtyTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.ispot.R;
import com.selvizo.ispot.Screens;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.WhiteTitleLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job L6: the HomePage banner opens the full playlist, sorted by episode, and an item of it opens
 * the player under the playlist's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoListActivityTest {

    @Test
    public void bannerOpensTheSortedPlaylist() {
        NewActivity home = Robolectric.buildActivity(NewActivity.class).setup().get();
        // PlAtyTest.idle is called after each activity is set up, before its views are read or
        // clicked.
        idle();
        home.findViewById(R.id.iv_top).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Robolectric records the started intent without launching anything, so the test builds
        // the target activity from that intent itself.
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        idle();

        assertEquals("新手瑜伽", screenTitle(activity));
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(8, grid.getAdapter().getItemCount());
        // the asset lists episode 1 last; the grid starts with it
        assertEquals("认识瑜伽垫", title(grid, 0));
        // Together with the line above, this shows the order is by episode, not by the asset's
        // order.
        assertEquals("腹式呼吸", title(grid, 1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
        Screens.shot(activity, null, "issue3-4-video-list");

        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // relies on item 1 fitting on the 640 dp screen.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toPlayer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlAty.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals("新手瑜伽", toPlayer.getStringExtra("name"));
        // The index is the tapped adapter position, and element 1 of the passed list has vid
        // xs-02. So the player gets the list in the grid's sorted order, not the asset's.
        assertEquals(1, toPlayer.getIntExtra("index", -1));
        assertEquals("xs-02", toPlayer.<XJYJBean.DataBean.SearchListsBean>getParcelableArrayListExtra("list").get(1).getVid());
    }

    /** The text of the title bar that BaseActivity puts over the screen. */
    static String screenTitle(BaseActivity<?> activity) {
        // The title bar is the first child of title_layout.
        ViewGroup titleLayout = activity.findViewById(R.id.title_layout);
        // getBinding returns null for a view that was not inflated through data binding, so this
        // relies on BaseActivity binding the title bar that way.
        WhiteTitleLayoutBinding binding = DataBindingUtil.getBinding(titleLayout.getChildAt(0));
        return binding.tvTitle.getText().toString();
    }

    private static String title(RecyclerView grid, int position) {
        View item = grid.findViewHolderForAdapterPosition(position).itemView;
        // Reads tv_title inside the item view; a null view holder here means the position was not
        // laid out.
        return ((TextView) item.findViewById(R.id.tv_title)).getText().toString();
    }
}
