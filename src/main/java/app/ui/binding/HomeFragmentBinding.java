/*
 * Binds the fragment_home layout by resolving thirteen child views by id and exposing seven of
 * them, plus the root, as final fields. inflate creates the view tree under an optional parent and
 * forwards its root to bind, and bind may also be called directly on a view built elsewhere. Only
 * the three-argument inflate exists here, so callers must pass a parent argument, which may be
 * null when attachToParent is false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

import com.ralterix.bc.accounts.ui.ScanningView;

public final class HomeFragmentBinding {
  private final ConstraintLayout rootView;

  public final TextView animal;

  public final ImageView blackWhiteImg;

  public final TextView botany;

  public final LinearLayout caiLayout;

  public final TextView garden;

  public final ImageView peopleChangeImg;

  public final ScanningView scanningView;

  /**
   * Receives all thirteen looked-up views, but blackWhiteTv, cai, container, imgTitle,
   * peopleChangeTv and title reach no field. They are still required by bind, so removing any of
   * them from the layout breaks binding.
   */
  private HomeFragmentBinding(ConstraintLayout rootView, TextView animal,
      ImageView blackWhiteImg, TextView blackWhiteTv, TextView botany,
      TextView cai, LinearLayout caiLayout, ScrollView container,
      TextView garden, TextView imgTitle, ImageView peopleChangeImg,
      TextView peopleChangeTv, ScanningView scanningView,
      TextView title) {
    this.rootView = rootView;
    this.animal = animal;
    this.blackWhiteImg = blackWhiteImg;
    this.botany = botany;
    this.caiLayout = caiLayout;
    this.garden = garden;
    this.peopleChangeImg = peopleChangeImg;
    this.scanningView = scanningView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it, and
    // attaching happens only in the next step. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both animal and title are
    // absent, the error names animal only.
    missingId: {
      id = R.id.animal;
      TextView animal = rootView.findViewById(id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.black_white_img;
      ImageView blackWhiteImg = rootView.findViewById(id);
      if (blackWhiteImg == null) {
        break missingId;
      }

      id = R.id.black_white_tv;
      TextView blackWhiteTv = rootView.findViewById(id);
      if (blackWhiteTv == null) {
        break missingId;
      }

      id = R.id.botany;
      TextView botany = rootView.findViewById(id);
      if (botany == null) {
        break missingId;
      }

      id = R.id.cai;
      TextView cai = rootView.findViewById(id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.cai_layout;
      LinearLayout caiLayout = rootView.findViewById(id);
      if (caiLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.garden;
      TextView garden = rootView.findViewById(id);
      if (garden == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.people_change_img;
      ImageView peopleChangeImg = rootView.findViewById(id);
      if (peopleChangeImg == null) {
        break missingId;
      }

      id = R.id.people_change_tv;
      TextView peopleChangeTv = rootView.findViewById(id);
      if (peopleChangeTv == null) {
        break missingId;
      }

      id = R.id.scanningView;
      // A view with this id but a different type throws ClassCastException here instead of being
      // reported as missing; the same holds for every lookup in this block.
      ScanningView scanningView = rootView.findViewById(id);
      if (scanningView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, since the cast throws ClassCastException for
      // any other root type even after every child was found.
      return new HomeFragmentBinding((ConstraintLayout) rootView, animal, blackWhiteImg,
          blackWhiteTv, botany, cai, caiLayout, container, garden, imgTitle, peopleChangeImg,
          peopleChangeTv, scanningView, title);
    }
    // The id still holds the value set just before the failed lookup. For example, a missing
    // container yields a message ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
