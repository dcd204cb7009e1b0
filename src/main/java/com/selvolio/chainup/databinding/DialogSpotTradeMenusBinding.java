/*
 * View binding for the spot trade menus dialog. inflate builds the layout's view tree, and bind
 * looks up six required child views by id. bind returns a holder of final fields set once in the
 * private constructor, or throws naming the first view it cannot find. No state is kept beyond
 * these references.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSpotTradeMenusBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final TextView ivLayout;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final LinearLayout vDeposit;

  @NonNull
  public final LinearLayout vLayout;

  @NonNull
  public final LinearLayout vTransfer;

  private DialogSpotTradeMenusBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLButton btnCancel, @NonNull TextView ivLayout, @NonNull TextView tvLayout,
      @NonNull LinearLayout vDeposit, @NonNull LinearLayout vLayout,
      @NonNull LinearLayout vTransfer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivLayout = ivLayout;
    this.tvLayout = tvLayout;
    this.vDeposit = vDeposit;
    this.vLayout = vLayout;
    this.vTransfer = vTransfer;
  }

  @NonNull
  public View getRoot() {
    // Same view as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public BLLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogSpotTradeMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotTradeMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own top view, which bind needs for its cast. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_spot_trade_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotTradeMenusBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view; for example, if
    // tv_layout is absent the block exits with id set to tv_layout, and the message shows its
    // resource name.
    int id;
    // Views are checked in a fixed order, and the first one missing ends the block.
    missingId: {
      id = R.id.btn_cancel;
      BLButton btnCancel = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.iv_layout;
      TextView ivLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_layout;
      TextView tvLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_deposit;
      LinearLayout vDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vDeposit == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_layout;
      LinearLayout vLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_transfer;
      LinearLayout vTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTransfer == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; any other root type throws a ClassCastException here.
      return new DialogSpotTradeMenusBinding((BLLinearLayout) rootView, btnCancel, ivLayout,
          tvLayout, vDeposit, vLayout, vTransfer);
    }
    // getResourceName turns the failing id back into its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
