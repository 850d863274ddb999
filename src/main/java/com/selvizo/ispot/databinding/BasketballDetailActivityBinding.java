/*
 * Binds a detail screen whose NestedScrollView root holds five included header sections and a
 * bottom RecyclerView. Each included section is found as a plain View and handed to its own
 * binding class, so one bind call resolves the whole nested tree. Lookups run in a fixed order,
 * and the first absent view stops the process with an exception naming it.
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

public final class BasketballDetailActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five detailTop fields are bindings for included layouts, not views; their own fields give
   * access to the views inside each section.
   */
  @NonNull
  public final DetailTop1NewBinding detailTop1;

  @NonNull
  public final DetailTop2NewBinding detailTop2;

  @NonNull
  public final DetailTop3Binding detailTop3;

  @NonNull
  public final DetailTop4Binding detailTop4;

  @NonNull
  public final DetailTop5Binding detailTop5;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  /**
   * Because findViewById matches the view it is called on first, scrollView is the root itself
   * when the root carries the scroll_view id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private BasketballDetailActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull DetailTop1NewBinding detailTop1, @NonNull DetailTop2NewBinding detailTop2,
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
  public static BasketballDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketballDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basketball_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketballDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.detail_top1;
      missingId = "detailTop1";
      // Only the included section's root is checked here; its inner views are checked by the
      // nested bind call that follows.
      View detailTop1 = rootView.findViewById(id);
      if (detailTop1 == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException if a view inside the section is
      // missing, and that exception leaves this method unchanged.
      DetailTop1NewBinding binding_detailTop1 = DetailTop1NewBinding.bind(detailTop1);

      id = R.id.detail_top2;
      missingId = "detailTop2";
      View detailTop2 = rootView.findViewById(id);
      if (detailTop2 == null) {
        break missingId;
      }
      // The second section is resolved the same way, so its failures are reported with the view
      // names of DetailTop2NewBinding.
      DetailTop2NewBinding binding_detailTop2 = DetailTop2NewBinding.bind(detailTop2);

      id = R.id.detail_top3;
      missingId = "detailTop3";
      View detailTop3 = rootView.findViewById(id);
      if (detailTop3 == null) {
        break missingId;
      }
      DetailTop3Binding binding_detailTop3 = DetailTop3Binding.bind(detailTop3);

      id = R.id.detail_top4;
      missingId = "detailTop4";
      View detailTop4 = rootView.findViewById(id);
      if (detailTop4 == null) {
        break missingId;
      }
      DetailTop4Binding binding_detailTop4 = DetailTop4Binding.bind(detailTop4);

      id = R.id.detail_top5;
      missingId = "detailTop5";
      View detailTop5 = rootView.findViewById(id);
      if (detailTop5 == null) {
        break missingId;
      }
      DetailTop5Binding binding_detailTop5 = DetailTop5Binding.bind(detailTop5);

      // The bottom list is looked up only after all five sections have bound, so a broken header
      // section hides any problem with the list.
      id = R.id.recycler_view_bottom;
      missingId = "recyclerViewBottom";
      RecyclerView recyclerViewBottom = rootView.findViewById(id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the top of this layout to be a NestedScrollView; the binding then keeps
      // the five nested bindings alongside the list and scroll view.
      return new BasketballDetailActivityBinding((NestedScrollView) rootView, binding_detailTop1,
          binding_detailTop2, binding_detailTop3, binding_detailTop4, binding_detailTop5,
          recyclerViewBottom, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
