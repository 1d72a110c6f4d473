/*
 * Wraps the views of the home activity layout, whose root ConstraintLayout is passed both as the
 * root and as a named child. bind casts the root first, then checks six ids in order and fails
 * with a NullPointerException naming the first absent id; inflate inflates the activity_home
 * layout and hands its root to bind. Callers reach the two tab containers and their labels through
 * fields, and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.R;

public final class HomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final LinearLayoutCompat llMe;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMe;

  /**
   * rootView and constraintLayout receive the same object from bind.
   */
  private HomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat mainBottomBg,
      @NonNull LinearLayoutCompat llHome, @NonNull LinearLayoutCompat llMe,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMe,
      @NonNull ViewPager2 viewPager1) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.llMe = llMe;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-id error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checks run in this order, so when several views are absent the message names the earliest,
      // e.g. main_bottom_bg before view_pager1.
      id = R.id.main_bottom_bg;
      LinearLayoutCompat mainBottomBg = rootView.findViewById(id);
      if (mainBottomBg == null) {
        break missingId;
      }

      // Field names drop the main_ prefix of their ids, e.g. llHome is looked up under
      // R.id.main_ll_home.
      id = R.id.main_ll_home;
      LinearLayoutCompat llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.main_ll_me;
      LinearLayoutCompat llMe = rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.main_tv_home;
      AppCompatTextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.main_tv_me;
      AppCompatTextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      ViewPager2 viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new HomeBinding(constraintLayout, constraintLayout, mainBottomBg, llHome, llMe,
          tvHome, tvMe, viewPager1);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
