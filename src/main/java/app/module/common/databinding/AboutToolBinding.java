/*
 * Finds the about screen's views once, by id, and keeps them in final fields, so callers reach the
 * version text and the title bar's binding without more lookups. inflate creates the layout and
 * hands it to bind. bind checks each required view and either builds the binding or throws with
 * the first missing id.
 */
package app.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module.common.R;
import app.ui.binding.IncludeTitleBinding;

/**
 * Binds activity_about_tool: the included title bar and the version text.
 */
public final class AboutToolBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final IncludeTitleBinding toolbar;

  private AboutToolBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull IncludeTitleBinding toolbar) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into its own
    // hierarchy.
    return bind(inflater.inflate(R.layout.activity_about_tool, null, false));
  }

  @NonNull
  public static AboutToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This throws its own missing-view exception if the included bar lacks its back icon or its
      // title.
      IncludeTitleBinding binding_toolbar = IncludeTitleBinding.bind(toolbar);

      return new AboutToolBinding((LinearLayout) rootView, titleTv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
