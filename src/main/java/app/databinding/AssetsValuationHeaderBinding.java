/*
 * Holds typed references to the child views of an asset valuation header, taken from a view tree
 * that is already inflated and has a ConstraintLayout root. The static bind method is the only way
 * to build an instance. It looks up seventeen children by id in a fixed order, and the private
 * constructor just stores them with the root. A caller inflates the layout, passes its root to
 * bind, and then works through the public fields and getRoot. Every field is final, so one
 * instance always points at the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.rollingtext.RollingTextView;

import io.velretro.android.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout it holds.
 */
public final class AssetsValuationHeaderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the view that was passed to bind. It stays private and is reached only through getRoot,
   * which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView historyIcon;

  @NonNull
  public final TextView moreIcon;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView msgTip;

  @NonNull
  public final TextView showControl;

  @NonNull
  public final TextView hideSmallText;

  @NonNull
  public final TextView showNameText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final LinearLayout hideAssetsLayout;

  @NonNull
  public final ConstraintLayout showAssetsLayout;

  @NonNull
  public final TextView valuationEquals;

  @NonNull
  public final RollingTextView valuationNum;

  @NonNull
  public final TextView yesterdayValuationEquals;

  @NonNull
  public final TextView yesterdayValuationName;

  /**
   * Takes the views in the order bind finds them. Nothing is looked up or null-checked here, so it
   * relies on bind having already checked every argument.
   */
  private AssetsValuationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull TextView historyIcon, @NonNull TextView moreIcon,
      @NonNull LinearLayout headLayout, @NonNull TextView msgTip, @NonNull TextView showControl,
      @NonNull TextView hideSmallText, @NonNull TextView showNameText, @NonNull TextView leftText,
      @NonNull TextView rightText, @NonNull TextView symbolText,
      @NonNull LinearLayout hideAssetsLayout, @NonNull ConstraintLayout showAssetsLayout,
      @NonNull TextView valuationEquals, @NonNull RollingTextView valuationNum,
      @NonNull TextView yesterdayValuationEquals, @NonNull TextView yesterdayValuationName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.historyIcon = historyIcon;
    this.moreIcon = moreIcon;
    this.headLayout = headLayout;
    this.msgTip = msgTip;
    this.showControl = showControl;
    this.hideSmallText = hideSmallText;
    this.showNameText = showNameText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.symbolText = symbolText;
    this.hideAssetsLayout = hideAssetsLayout;
    this.showAssetsLayout = showAssetsLayout;
    this.valuationEquals = valuationEquals;
    this.valuationNum = valuationNum;
    this.yesterdayValuationEquals = yesterdayValuationEquals;
    this.yesterdayValuationName = yesterdayValuationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each local's declared type drives the cast. A view that exists under the right id but has an
   * unrelated class throws ClassCastException at its assignment, not the missing-view error.
   */
  @NonNull
  public static AssetsValuationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    // Declaring id outside this labelled block means that after a break it still holds the id that
    // failed. For example, if lv_head is absent, id equals R.id.lv_head and the three lookups
    // before it have succeeded.
    missingId: {
      // The checks run in this order, so when several views are missing the message names only the
      // first of them in this sequence.
      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.iv_history;
      TextView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      TextView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.lv_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.msg_tip;
      TextView msgTip = ViewBindings.findChildViewById(rootView, id);
      if (msgTip == null) {
        break missingId;
      }

      id = R.id.show_control;
      TextView showControl = ViewBindings.findChildViewById(rootView, id);
      if (showControl == null) {
        break missingId;
      }

      id = R.id.tv_assets_hide_small;
      TextView hideSmallText = ViewBindings.findChildViewById(rootView, id);
      if (hideSmallText == null) {
        break missingId;
      }

      id = R.id.tv_assets_show_name;
      TextView showNameText = ViewBindings.findChildViewById(rootView, id);
      if (showNameText == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.v_assets_hide;
      LinearLayout hideAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideAssetsLayout == null) {
        break missingId;
      }

      id = R.id.v_assets_show;
      ConstraintLayout showAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAssetsLayout == null) {
        break missingId;
      }

      id = R.id.valuation_equals;
      TextView valuationEquals = ViewBindings.findChildViewById(rootView, id);
      if (valuationEquals == null) {
        break missingId;
      }

      // This is the only child of a custom type, a rolling text view. If the view under this id is
      // of another class, the assignment throws ClassCastException.
      id = R.id.valuation_num;
      RollingTextView valuationNum = ViewBindings.findChildViewById(rootView, id);
      if (valuationNum == null) {
        break missingId;
      }

      id = R.id.yesterday_valuation_equals;
      TextView yesterdayValuationEquals = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayValuationEquals == null) {
        break missingId;
      }

      id = R.id.yesterday_valuation_name;
      TextView yesterdayValuationName = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayValuationName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new AssetsValuationHeaderBinding((ConstraintLayout) rootView, clickView, historyIcon,
          moreIcon, headLayout, msgTip, showControl, hideSmallText, showNameText, leftText, rightText,
          symbolText, hideAssetsLayout, showAssetsLayout, valuationEquals, valuationNum,
          yesterdayValuationEquals, yesterdayValuationName);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
