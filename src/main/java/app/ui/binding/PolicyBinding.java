/*
 * Binds the activity_policy layout, giving typed access to a back image, a title text and a
 * WebView. inflate builds the tree and delegates to bind, which looks up four ids in order and
 * throws on the first missing one. The include_title container must be present, but no field keeps
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

public final class PolicyBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIv;

  public final TextView titleTv;

  public final WebView webview;

  private PolicyBinding(ConstraintLayout rootView, ImageView backIv,
      ConstraintLayout includeTitle, TextView titleTv, WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done separately below. Passing
    // null with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PolicyBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Only the presence of this container is required, and its view is passed to the constructor
      // but not stored.
      id = R.id.include_title;
      ConstraintLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // This succeeds only if the layout root itself is a ConstraintLayout, otherwise the cast
      // throws ClassCastException.
      return new PolicyBinding((ConstraintLayout) rootView, backIv, includeTitle, titleTv, webview);
    }
    // For example, a missing webview gives a message ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
