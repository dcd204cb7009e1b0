/*
 * Typed handle on the raise-number layout, whose ConstraintLayout root holds a LinearLayout, a
 * TripleProgressBar and four TextViews. inflate builds the layout and hands its root to bind. bind
 * finds the six required children one by one and returns an immutable binding, or throws a
 * NullPointerException naming the first missing child.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.velretro.android.R;

import com.bit.market.ui.widget.TripleProgressBar;

public final class RaiseNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final TripleProgressBar tripleProgressBar;

  @NonNull
  public final TextView tvDownCount;

  @NonNull
  public final TextView tvDownLabel;

  @NonNull
  public final TextView tvUpCount;

  @NonNull
  public final TextView tvUpLabel;

  /**
   * Private; only bind calls it, after every argument has been found, so no field is ever null.
   */
  private RaiseNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llUpDown, @NonNull TripleProgressBar tripleProgressBar,
      @NonNull TextView tvDownCount, @NonNull TextView tvDownLabel, @NonNull TextView tvUpCount,
      @NonNull TextView tvUpLabel) {
    this.rootView = rootView;
    this.llUpDown = llUpDown;
    this.tripleProgressBar = tripleProgressBar;
    this.tvDownCount = tvDownCount;
    this.tvDownLabel = tvDownLabel;
    this.tvUpCount = tvUpCount;
    this.tvUpLabel = tvUpLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached afterwards when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.raise_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On any failed lookup control leaves this block with id naming the view that was not found.
    missingId: {
      id = R.id.ll_up_down;
      LinearLayout llUpDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.tripleProgressBar;
      TripleProgressBar tripleProgressBar = (TripleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (tripleProgressBar == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, so with tv_down_count and tv_up_label both
      // missing, only tv_down_count is reported because the search stops at it.
      id = R.id.tv_down_count;
      TextView tvDownCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownCount == null) {
        break missingId;
      }

      id = R.id.tv_down_label;
      TextView tvDownLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownLabel == null) {
        break missingId;
      }

      id = R.id.tv_up_count;
      TextView tvUpCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpCount == null) {
        break missingId;
      }

      id = R.id.tv_up_label;
      TextView tvUpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new RaiseNumberBinding((ConstraintLayout) rootView, llUpDown, tripleProgressBar,
          tvDownCount, tvDownLabel, tvUpCount, tvUpLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
