/*
 * Inflates the fragment_bill layout, or wraps an existing view of it, and resolves its back
 * button, chart and list into typed fields. Callers either call inflate, which creates the view
 * tree and hands its root to bind, or call bind directly on a view built elsewhere. bind checks
 * six ids in a fixed order and throws on the first absent one, so an instance exists only when all
 * six views were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;

import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLLinearLayout;

public final class BillFragmentBinding {
  private final ConstraintLayout rootView;

  public final ImageView billBack;

  public final LineChart chart;

  public final RecyclerView list;

  private BillFragmentBinding(ConstraintLayout rootView, ImageView billBack,
      TextView billTitle, FrameLayout billTitleLayout, LineChart chart,
      RecyclerView list, BLLinearLayout title) {
    this.rootView = rootView;
    this.billBack = billBack;
    this.chart = chart;
    this.list = list;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BillFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BillFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bill_back;
      ImageView billBack = rootView.findViewById(id);
      if (billBack == null) {
        break missingId;
      }

      // The title views must exist for binding to succeed, even though no field of this class
      // holds them.
      id = R.id.bill_title;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.bill_title_layout;
      FrameLayout billTitleLayout = rootView.findViewById(id);
      if (billTitleLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      BLLinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new BillFragmentBinding((ConstraintLayout) rootView, billBack, billTitle,
          billTitleLayout, chart, list, title);
    }
    // getResourceName returns the full package:type/entry name, so a missing chart gives a message
    // ending in id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
