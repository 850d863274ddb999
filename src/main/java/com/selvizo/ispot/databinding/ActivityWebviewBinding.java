/*
 * Holds typed references to a layout with two progress bars and a web view, made either by
 * inflating the layout or by binding an existing view tree. Inflation always ends in bind, which
 * looks up the three children in a fixed order and throws on the first one that is absent.
 */
package com.selvizo.ispot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbarDown;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressbarDown, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbarDown = progressbarDown;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run progressBar1, then progressbarDown, then webview, and only the first missing
    // one is reported; with the last two both absent the message is "Missing required view with
    // ID: progressbarDown".
    missingId: {
      id = R.id.progressBar1;
      missingId = "progressBar1";
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar_down;
      missingId = "progressbarDown";
      ProgressBar progressbarDown = rootView.findViewById(id);
      if (progressbarDown == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityWebviewBinding((FrameLayout) rootView, progressBar1, progressbarDown,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
