/*
 * Binds the football_detail_activity layout, a NestedScrollView root containing five included
 * sections, a RecyclerView and a scrollView field. bind finds each section's root by ID and binds
 * it at once with that section's own binding class, then looks up the two plain views. The
 * finished object gives typed access to the outer layout and every included one. Lookups run top
 * to bottom, and the first absent view ends the process.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class FootballDetailActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DetailTop1Binding detailTop1;

  @NonNull
  public final DetailTop2Binding detailTop2;

  @NonNull
  public final DetailTop3Binding detailTop3;

  @NonNull
  public final DetailTop4Binding detailTop4;

  @NonNull
  public final DetailTop5Binding detailTop5;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each section argument has its own binding type, so the compiler rejects a swapped section.
   * recyclerViewBottom and scrollView differ in type as well.
   */
  private FootballDetailActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull DetailTop1Binding detailTop1, @NonNull DetailTop2Binding detailTop2,
      @NonNull DetailTop3Binding detailTop3, @NonNull DetailTop4Binding detailTop4,
      @NonNull DetailTop5Binding detailTop5, @NonNull RecyclerView recyclerViewBottom,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.detailTop1 = detailTop1;
    this.detailTop2 = detailTop2;
    this.detailTop3 = detailTop3;
    this.detailTop4 = detailTop4;
    this.detailTop5 = detailTop5;
    this.recyclerViewBottom = recyclerViewBottom;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the NestedScrollView root rather than the parent. The
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.football_detail_activity, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.detail_top1;
      name = "detailTop1";
      View detailTop1 = rootView.findViewById(id);
      if (detailTop1 == null) {
        break missingId;
      }
      // Each section is bound as soon as its root is found, and nothing here catches a failure. An
      // exception from a nested bind leaves this method before detail_top2 and later IDs are
      // searched.
      DetailTop1Binding binding_detailTop1 = DetailTop1Binding.bind(detailTop1);

      id = R.id.detail_top2;
      name = "detailTop2";
      View detailTop2 = rootView.findViewById(id);
      if (detailTop2 == null) {
        break missingId;
      }
      DetailTop2Binding binding_detailTop2 = DetailTop2Binding.bind(detailTop2);

      id = R.id.detail_top3;
      name = "detailTop3";
      View detailTop3 = rootView.findViewById(id);
      if (detailTop3 == null) {
        break missingId;
      }
      DetailTop3Binding binding_detailTop3 = DetailTop3Binding.bind(detailTop3);

      id = R.id.detail_top4;
      name = "detailTop4";
      View detailTop4 = rootView.findViewById(id);
      if (detailTop4 == null) {
        break missingId;
      }
      DetailTop4Binding binding_detailTop4 = DetailTop4Binding.bind(detailTop4);

      id = R.id.detail_top5;
      name = "detailTop5";
      View detailTop5 = rootView.findViewById(id);
      if (detailTop5 == null) {
        break missingId;
      }
      DetailTop5Binding binding_detailTop5 = DetailTop5Binding.bind(detailTop5);

      id = R.id.recycler_view_bottom;
      name = "recyclerViewBottom";
      RecyclerView recyclerViewBottom = rootView.findViewById(id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      name = "scrollView";
      // findViewById also checks the view it runs on. scrollView is the root itself when the root
      // carries scroll_view; otherwise it is a separate NestedScrollView inside it.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView.
      return new FootballDetailActivityBinding((NestedScrollView) rootView, binding_detailTop1,
          binding_detailTop2, binding_detailTop3, binding_detailTop4, binding_detailTop5,
          recyclerViewBottom, scrollView);
    }
    // Sections bound before the failure are discarded. For example, if detail_top3 is missing,
    // sections 1 and 2 were already bound, but only the exception naming detailTop3 leaves the
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
