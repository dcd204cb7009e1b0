/*
 * Declares typed views of the fragment_depth layout. There are three selectors for all, buy and
 * sell, each with a top and bottom BLLinearLayout pair, plus buy and sell lists, a title row with
 * price and volume titles, and a depth-change control. A subclass hands in the resolved views
 * through the protected constructor. The static inflate and bind overloads build the binding from
 * a LayoutInflater or an existing view, keyed to R.layout.fragment_depth.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class FragmentDepthBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout ibTapeAll;

  @NonNull
  public final BLLinearLayout ibTapeBuy;

  @NonNull
  public final BLLinearLayout ibTapeSell;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDepth;

  @NonNull
  public final LinearLayout llDepthTitle;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  /**
   * A TextView, not the BLLinearLayout vChangeDepth below; the two names differ only in the
   * leading t.
   */
  @NonNull
  public final TextView tvChangeDepth;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSellVolumeTitle;

  @NonNull
  public final BLLinearLayout vAllBottom;

  @NonNull
  public final BLLinearLayout vAllTop;

  @NonNull
  public final BLLinearLayout vBuyBottom;

  @NonNull
  public final BLLinearLayout vBuyTop;

  @NonNull
  public final BLLinearLayout vChangeDepth;

  @NonNull
  public final BLLinearLayout vSellBottom;

  @NonNull
  public final BLLinearLayout vSellTop;

  /**
   * Arguments must come in alphabetical field order, and runs of the same type (BLLinearLayout,
   * LinearLayout, TextView) mean an out-of-order pair compiles but binds the wrong views.
   */
  protected FragmentDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout ibTapeAll, BLLinearLayout ibTapeBuy, BLLinearLayout ibTapeSell,
      LinearLayout llBuy, LinearLayout llDepth, LinearLayout llDepthTitle, LinearLayout llSell,
      TextView tvBuyVolumeTitle, TextView tvChangeDepth, TextView tvPriceTitle,
      TextView tvSellVolumeTitle, BLLinearLayout vAllBottom, BLLinearLayout vAllTop,
      BLLinearLayout vBuyBottom, BLLinearLayout vBuyTop, BLLinearLayout vChangeDepth,
      BLLinearLayout vSellBottom, BLLinearLayout vSellTop) {
    // The local field count sizes the parent's observed-field table before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTapeAll = ibTapeAll;
    this.ibTapeBuy = ibTapeBuy;
    this.ibTapeSell = ibTapeSell;
    this.llBuy = llBuy;
    this.llDepth = llDepth;
    this.llDepthTitle = llDepthTitle;
    this.llSell = llSell;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvChangeDepth = tvChangeDepth;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
    this.vAllBottom = vAllBottom;
    this.vAllTop = vAllTop;
    this.vBuyBottom = vBuyBottom;
    this.vBuyTop = vBuyTop;
    this.vChangeDepth = vChangeDepth;
    this.vSellBottom = vSellBottom;
    this.vSellTop = vSellTop;
  }

  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDepthBinding>inflateInternal(inflater, R.layout.fragment_depth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDepthBinding>inflateInternal(inflater, R.layout.fragment_depth, null, false, component);
  }

  public static FragmentDepthBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_depth.
    return (FragmentDepthBinding)bind(component, view, R.layout.fragment_depth);
  }
}
