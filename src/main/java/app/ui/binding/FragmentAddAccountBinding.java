/*
 * Holds direct references to the views of the add-account fragment layout, found by id rather than
 * through data binding. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root to bind. bind looks up each required
 * id in a fixed order and builds the instance only when every view is present; the first absent id
 * is reported by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;

public final class FragmentAddAccountBinding {
  /**
   * The layout's top view; bind casts the given root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classify;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final KeyboardView keyboardView;

  private FragmentAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classify, @NonNull EditText etCount, @NonNull ImageView ivClassify,
      @NonNull KeyboardView keyboardView, @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout title, @NonNull TextView titleLayout) {
    this.rootView = rootView;
    this.classify = classify;
    this.etCount = etCount;
    this.ivClassify = ivClassify;
    this.keyboardView = keyboardView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested and then adds the view by hand, so bind
    // always receives the layout root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that, after a break, the error path knows which lookup failed.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path;
    // e.g. if et_count is absent, id still holds R.id.et_count when the block exits.
    missingId: {
      id = R.id.classify;
      RecyclerView classify = rootView.findViewById(id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      FrameLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentAddAccountBinding((ConstraintLayout) rootView, classify, etCount,
          ivClassify, keyboardView, switchLayout, title, titleLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
