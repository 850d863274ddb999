/*
 * Gives typed access to the lesson layout's list, its pull-to-refresh wrapper and an included
 * title section. bind finds recycler_view, refreshLayout and title_white in that order and wraps
 * the title view in a HomeTitleLayoutBinding, so one call binds both layouts.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvizo.ispot.R;

/**
 * Binds lesson: the title and a refreshable list.
 */
public final class LessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  /**
   * Private, so a binding only exists after bind has found all three views and built the nested
   * title binding.
   */
  private LessonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked, happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup breaks out with missingId naming it; e.g. without title_white the
    // message ends in "titleWhite".
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(R.id.title_white);
      if (titleWhite == null) {
        break missingId;
      }
      // The found view is handed to HomeTitleLayoutBinding.bind and the result is stored as
      // titleWhite, so callers reach the title's children through that nested binding.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LessonBinding((LinearLayout) rootView, recyclerView, refreshLayout, binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
