/*
 * Wraps the activity_main_title_swicth_layout layout, whose only required child is the
 * title_switch TabLayout. inflate builds the tree and attaches it to parent only on request. bind
 * turns an existing root into a binding or throws NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

import com.google.android.material.tabs.TabLayout;

public final class TitleSwitchLayoutBinding {
  private final ConstraintLayout rootView;

  public final TabLayout titleSwitch;

  private TitleSwitchLayoutBinding(ConstraintLayout rootView,
      TabLayout titleSwitch) {
    this.rootView = rootView;
    this.titleSwitch = titleSwitch;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TitleSwitchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleSwitchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false, as in the one-argument inflate, and
    // the root then gets no layout params from a parent.
    View root = inflater.inflate(R.layout.activity_main_title_swicth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleSwitchLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_switch;
      TabLayout titleSwitch = rootView.findViewById(id);
      if (titleSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since any other root type makes this cast throw
      // ClassCastException.
      return new TitleSwitchLayoutBinding((ConstraintLayout) rootView, titleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
