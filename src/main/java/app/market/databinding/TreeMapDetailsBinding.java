/*
 * Connects the aty_tree_map_details layout to code through one immutable holder of seventeen typed
 * child views plus the ConstraintLayout root. inflate builds the view tree from that layout and
 * hands the root to bind. bind finds each required child by id in a fixed order and fails fast
 * with a NullPointerException naming the first absent id. Callers then read the public fields
 * directly, for example treeMapView, the raise and fall text views, emptyLayout and skeletonView,
 * instead of repeating id lookups.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.velretro.android.R;
import com.bit.market.ui.widget.TreeMapView;
import com.noober.background.view.BLTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TreeMapDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, which matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout raiseLayout;

  @NonNull
  public final TreeMapView treeMapView;

  @NonNull
  public final BLTextView tv1h;

  @NonNull
  public final BLTextView tv24h;

  @NonNull
  public final BLTextView tv4h;

  @NonNull
  public final TextView backText;

  @NonNull
  public final BLTextView fall1;

  @NonNull
  public final BLTextView fall2;

  @NonNull
  public final BLTextView fall3;

  @NonNull
  public final TextView label;

  @NonNull
  public final BLTextView raise1;

  @NonNull
  public final BLTextView raise2;

  @NonNull
  public final BLTextView raise3;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLTextView zero;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Typed as a plain View, so any kind of view carrying the view_skeleton id satisfies the
   * binding.
   */
  @NonNull
  public final View skeletonView;

  private TreeMapDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout raiseLayout, @NonNull TreeMapView treeMapView,
      @NonNull BLTextView tv1h, @NonNull BLTextView tv24h, @NonNull BLTextView tv4h,
      @NonNull TextView backText, @NonNull BLTextView fall1, @NonNull BLTextView fall2,
      @NonNull BLTextView fall3, @NonNull TextView label, @NonNull BLTextView raise1,
      @NonNull BLTextView raise2, @NonNull BLTextView raise3, @NonNull TextView title,
      @NonNull BLTextView zero, @NonNull LinearLayout emptyLayout, @NonNull View skeletonView) {
    this.rootView = rootView;
    this.raiseLayout = raiseLayout;
    this.treeMapView = treeMapView;
    this.tv1h = tv1h;
    this.tv24h = tv24h;
    this.tv4h = tv4h;
    this.backText = backText;
    this.fall1 = fall1;
    this.fall2 = fall2;
    this.fall3 = fall3;
    this.label = label;
    this.raise1 = raise1;
    this.raise2 = raise2;
    this.raise3 = raise3;
    this.title = title;
    this.zero = zero;
    this.emptyLayout = emptyLayout;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static TreeMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must only be true together with a non-null parent, because the attach step
   * calls addView on parent directly.
   */
  @NonNull
  public static TreeMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand afterwards. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.aty_tree_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of this layout. Lookups run from ll_raise to
   * view_skeleton, and the first one returning null ends the search.
   */
  @NonNull
  public static TreeMapDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which is used in the error message.
    int id;
    missingId: {
      id = R.id.ll_raise;
      LinearLayout raiseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (raiseLayout == null) {
        break missingId;
      }

      id = R.id.tree_map_view;
      TreeMapView treeMapView = (TreeMapView) ViewBindings.findChildViewById(rootView, id);
      if (treeMapView == null) {
        break missingId;
      }

      id = R.id.tv_1h;
      BLTextView tv1h = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1h == null) {
        break missingId;
      }

      id = R.id.tv_24h;
      BLTextView tv24h = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24h == null) {
        break missingId;
      }

      id = R.id.tv_4h;
      BLTextView tv4h = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4h == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_fall_1;
      BLTextView fall1 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (fall1 == null) {
        break missingId;
      }

      id = R.id.tv_fall_2;
      BLTextView fall2 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (fall2 == null) {
        break missingId;
      }

      id = R.id.tv_fall_3;
      BLTextView fall3 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (fall3 == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_raise_1;
      BLTextView raise1 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (raise1 == null) {
        break missingId;
      }

      id = R.id.tv_raise_2;
      BLTextView raise2 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (raise2 == null) {
        break missingId;
      }

      id = R.id.tv_raise_3;
      BLTextView raise3 = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (raise3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      BLTextView zero = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      id = R.id.v_empty;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.view_skeleton;
      // No cast is applied, unlike the other lookups, because the field type is View.
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast fails with
      // ClassCastException if a non-ConstraintLayout view was passed in.
      return new TreeMapDetailsBinding((ConstraintLayout) rootView, raiseLayout, treeMapView,
          tv1h, tv24h, tv4h, backText, fall1, fall2, fall3, label, raise1, raise2, raise3, title,
          zero, emptyLayout, skeletonView);
    }
    // The resource name replaces the raw integer in the message. For example, absence of the
    // skeleton view yields a message ending in the name of view_skeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
