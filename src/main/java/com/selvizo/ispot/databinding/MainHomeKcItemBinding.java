/*
 * Gives typed access to the views of the main_home_kc_item layout: the iv image, a container found
 * by R.id.root and six text views. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves each child by id and constructs the instance only after every lookup
 * succeeds. All fields are final and set once, so a binding always reflects the tree it was
 * created from.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;
import com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView;

public final class MainHomeKcItemBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot. It is distinct from the root field, which is
   * a separate lookup of R.id.root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  private MainHomeKcItemBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStar, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeKcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout
    // parameters, so the returned view is detached and lacks them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeKcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters and the addView
    // below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_home_kc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeKcItemBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // A failed lookup leaves the labeled block with missingId already naming that view, and every
    // later lookup is skipped. For example, if tv_price is absent the message ends in tvPrice, and
    // tv_star, tv_tag1 and tv_tag2 are never searched.
    missingId: {
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      missingId = "tvTag1";
      TextView tvTag1 = rootView.findViewById(R.id.tv_tag1);
      if (tvTag1 == null) {
        break missingId;
      }

      missingId = "tvTag2";
      TextView tvTag2 = rootView.findViewById(R.id.tv_tag2);
      if (tvTag2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new MainHomeKcItemBinding((LinearLayout) rootView, iv, root, tvAddress, tvName,
          tvPrice, tvStar, tvTag1, tvTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
