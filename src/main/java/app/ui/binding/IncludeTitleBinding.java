/*
 * Looks up the shared title bar's back icon and title text inside a given root, in that order, and
 * keeps them as final fields. The first one that is absent makes bind throw with that view's full
 * resource name. The root must be a ConstraintLayout, or the cast fails.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

/**
 * Binds include_title, the title bar that other layouts include: a back icon and a title.
 * Its root, a ConstraintLayout, takes the id of the include.
 */
public final class IncludeTitleBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView toolbarTitle) {
    this.backIv = backIv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeTitleBinding((ConstraintLayout) rootView, backIv, toolbarTitle);
    }
    // id still holds the failed lookup: with backIv present but toolbar_title absent, the message
    // ends in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
