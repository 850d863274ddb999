/*
 * Turns inflated data-binding layouts into their binding objects. Two static tables are filled
 * once, when the class loads: layout id to name for sixteen single-root layouts, and root tag to
 * layout id for those plus home_header. The one-view getDataBinder looks the name up, checks the
 * root's tag against it, then picks the *BindingImpl by name. The View[] form serves only
 * home_header, and getLayoutId runs the tag table backwards.
 */
package com.selvizo.ispot;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.databinding.BlueTitleLayoutBindingImpl;
import com.selvizo.ispot.databinding.Card11BindingImpl;
import com.selvizo.ispot.databinding.ChildBindingImpl;
import com.selvizo.ispot.databinding.HomeHeaderBindingImpl;
import com.selvizo.ispot.databinding.HomepageBindingImpl;
import com.selvizo.ispot.databinding.ListFooterLayout1BindingImpl;
import com.selvizo.ispot.databinding.MvvmActivityBindingImpl;
import com.selvizo.ispot.databinding.NewActivityBindingImpl;
import com.selvizo.ispot.databinding.OneBindingImpl;
import com.selvizo.ispot.databinding.SchoolBindingImpl;
import com.selvizo.ispot.databinding.SepageBindingImpl;
import com.selvizo.ispot.databinding.ThreeBindingImpl;
import com.selvizo.ispot.databinding.TwoBindingImpl;
import com.selvizo.ispot.databinding.UserBindingImpl;
import com.selvizo.ispot.databinding.VideoItem1BindingImpl;
import com.selvizo.ispot.databinding.VideoItemBindingImpl;
import com.selvizo.ispot.databinding.WhiteTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data-binding mapper, as the data-binding compiler would generate it: each data-binding
 * layout id maps to its *BindingImpl, and a root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to name for the single-root layouts only; home_header is absent, so the one-view
   * getDataBinder returns null for it.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  /**
   * Root tag to layout id, read by getLayoutId; it holds every name passed to add plus
   * home_header's tag.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    add(R.layout.blue_title_layout, "blue_title_layout");
    add(R.layout.card11, "card11");
    add(R.layout.child, "child");
    add(R.layout.homepage, "homepage");
    add(R.layout.list_footer_layout1, "list_footer_layout1");
    add(R.layout.mvvm_activity, "mvvm_activity");
    add(R.layout.new_activity, "new_activity");
    add(R.layout.one, "one");
    add(R.layout.school, "school");
    add(R.layout.sepage, "sepage");
    add(R.layout.three, "three");
    add(R.layout.two, "two");
    add(R.layout.user, "user");
    add(R.layout.video_item, "video_item");
    add(R.layout.video_item1, "video_item1");
    add(R.layout.white_title_layout, "white_title_layout");
  }

  static {
    // home_header goes only into the tag table, because it is bound through the View[] overload
    // rather than by name.
    LAYOUT_IDS.put("layout/home_header_0", R.layout.home_header);
  }

  /**
   * Fills both tables from one name so they stay in step: add(R.layout.card11, "card11") stores
   * "card11" under that id and that id under "layout/card11_0".
   */
  private static void add(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    // A layout id outside the table does not belong to this mapper, so null is returned instead of
    // an error.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must match this exact layout, so a root tagged "layout/one_0" passed with the id of
    // two throws here.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "blue_title_layout":
        return new BlueTitleLayoutBindingImpl(component, view);
      case "card11":
        return new Card11BindingImpl(component, view);
      case "child":
        return new ChildBindingImpl(component, view);
      case "homepage":
        return new HomepageBindingImpl(component, view);
      case "list_footer_layout1":
        return new ListFooterLayout1BindingImpl(component, view);
      case "mvvm_activity":
        return new MvvmActivityBindingImpl(component, view);
      case "new_activity":
        return new NewActivityBindingImpl(component, view);
      case "one":
        return new OneBindingImpl(component, view);
      case "school":
        return new SchoolBindingImpl(component, view);
      case "sepage":
        return new SepageBindingImpl(component, view);
      case "three":
        return new ThreeBindingImpl(component, view);
      case "two":
        return new TwoBindingImpl(component, view);
      case "user":
        return new UserBindingImpl(component, view);
      case "video_item":
        return new VideoItemBindingImpl(component, view);
      case "video_item1":
        return new VideoItem1BindingImpl(component, view);
      // Only white_title_layout reaches this, since every other name in LAYOUT_NAMES has its own
      // case. A new layout needs both an add call and a case, or it is built as
      // WhiteTitleLayoutBindingImpl.
      default:
        return new WhiteTitleLayoutBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // home_header is the one merge layout: its roots are tagged layout/home_header_0, _1
    if (layoutId != R.layout.home_header || views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is checked; a null tag fails the equals and throws as well.
    if (!"layout/home_header_0".equals(views[0].getTag())) {
      throw new RuntimeException("view must have a tag");
    }
    return new HomeHeaderBindingImpl(component, views);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 instead of a layout id.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reverses BR: 1 gives "school", 0 gives "_all", any other id null.
    return localId == BR.school ? "school" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // The library's base-adapters mapper is the one dependency, hence capacity 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
