/*
 * Holds typed references to the six views of the item_assets_spot_flow row. It declares no data
 * variable, so callers fill the views directly. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_assets_spot_flow layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class ItemAssetsSpotFlowBinding extends ViewDataBinding {

  public final TextView num;
  public final TextView time;
  public final TextView tvAmountTitle;
  public final TextView tvCoin;
  public final BLTextView tvWithdrawStatus;
  public final TextView type;

  /**
   * Several parameters share the TextView type, so a subclass must pass the views in this exact
   * order; any swap would assign the wrong view without an error.
   */
  protected ItemAssetsSpotFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView time, TextView tvAmountTitle, TextView tvCoin,
      BLTextView tvWithdrawStatus, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.time = time;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCoin = tvCoin;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.type = type;
  }

  public static ItemAssetsSpotFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssetsSpotFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated row to root only when attachToRoot is true; with false, root may be
   * null.
   */
  @Deprecated
  public static ItemAssetsSpotFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_spot_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAssetsSpotFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so layout parameters of the row's root are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_spot_flow, null, false, component);
  }

  public static ItemAssetsSpotFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsSpotFlowBinding bind(View view, Object component) {
    // The cast requires the view to come from item_assets_spot_flow, because bind resolves the
    // binding class from that layout id.
    return (ItemAssetsSpotFlowBinding)bind(component, view, R.layout.item_assets_spot_flow);
  }
}
