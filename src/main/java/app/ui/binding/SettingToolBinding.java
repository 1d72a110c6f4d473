/*
 * Binds the setting tool fragment layout, a LinearLayout root with three TextViews and an included
 * title block. bind checks the four ids in order, and for the include it calls
 * IncludeTitleBinding.bind on the included view so its children are resolved into a nested
 * binding. The first absent id ends the lookup with a NullPointerException carrying its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.R;

public final class SettingToolBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  /**
   * Nested binding for the included layout, so callers reach its views through this field rather
   * than by id.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final TextView userTv;

  private SettingToolBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull IncludeTitleBinding includeTitle, @NonNull TextView provcyTv,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.includeTitle = includeTitle;
    this.provcyTv = provcyTv;
    this.userTv = userTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the include's id is applied to the included layout's
      // root, whose type is set by that other layout.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining checks, so if it throws, that happens before
      // provcyTv and userTv are looked up.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.provcyTv;
      TextView provcyTv = rootView.findViewById(id);
      if (provcyTv == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = rootView.findViewById(id);
      if (userTv == null) {
        break missingId;
      }

      // The root cast requires the given view to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new SettingToolBinding((LinearLayout) rootView, aboutTv, binding_includeTitle,
          provcyTv, userTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
