/*
 * Typed holder for the copy-trading follower account layout: a scrollable panel with a valuation
 * area, trader action buttons and margin, wallet and profit rows. Besides its final view fields it
 * carries two bindable variables, a click proxy and a view model. Their setters are abstract, so
 * the concrete subclass can mark them dirty and schedule a rebind. Views that depend on those
 * variables are filled only after the setters run and a rebind pass executes.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingFollowAccountFrg;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FrgAssetsCopytradingFollowAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnBecomeTrader;

  @NonNull
  public final LinearLayout btnMyTrading;

  @NonNull
  public final BLButton btnToTrading;

  @NonNull
  public final TextView chooseValuation;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView ivMore;

  /**
   * Tappable text whose clicks the concrete subclass forwards to the click proxy's
   * switchAssetsState.
   */
  @NonNull
  public final TextView showControl;

  @NonNull
  public final TextView tvMarginBalance;

  @NonNull
  public final TextView tvMarginBalanceTitle;

  /**
   * Text the concrete subclass fills from the view model's coin-name LiveData on each rebind.
   */
  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUnreailzedProfit;

  @NonNull
  public final TextView tvUnreailzedProfitTitle;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final BLConstraintLayout vAssets;

  @NonNull
  public final LinearLayout vBalance;

  @NonNull
  public final TextView valuationEquals;

  /**
   * Not written by the rebind pass of this layout; only showControl and tvSymbol are bound from
   * variables.
   */
  @NonNull
  public final RollingTextView valuationNum;

  /**
   * The subclass reads this at click time, so replacing it takes effect on the next tap without
   * waiting for a rebind.
   */
  @Bindable
  protected AssetsCopyTradingFollowAccountFrg.ClickProxy mClick;

  /**
   * Source of the coin name shown in tvSymbol; while this is null the subclass writes null text
   * there.
   */
  @Bindable
  protected AssetsCopyTradingViewModel mVm;

  protected FrgAssetsCopytradingFollowAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnBecomeTrader, LinearLayout btnMyTrading,
      BLButton btnToTrading, TextView chooseValuation, View clickView, TextView ivMore,
      TextView showControl, TextView tvMarginBalance, TextView tvMarginBalanceTitle,
      TextView tvSymbol, TextView tvUnreailzedProfit, TextView tvUnreailzedProfitTitle,
      TextView tvWalletBalance, TextView tvWalletBalanceTitle, BLConstraintLayout vAssets,
      LinearLayout vBalance, TextView valuationEquals, RollingTextView valuationNum) {
    // The subclass passes 1 here, one observed slot for the view model's coin-name LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomeTrader = btnBecomeTrader;
    this.btnMyTrading = btnMyTrading;
    this.btnToTrading = btnToTrading;
    this.chooseValuation = chooseValuation;
    this.clickView = clickView;
    this.ivMore = ivMore;
    this.showControl = showControl;
    this.tvMarginBalance = tvMarginBalance;
    this.tvMarginBalanceTitle = tvMarginBalanceTitle;
    this.tvSymbol = tvSymbol;
    this.tvUnreailzedProfit = tvUnreailzedProfit;
    this.tvUnreailzedProfitTitle = tvUnreailzedProfitTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.vAssets = vAssets;
    this.vBalance = vBalance;
    this.valuationEquals = valuationEquals;
    this.valuationNum = valuationNum;
  }

  @NonNull
  public static FrgAssetsCopytradingFollowAccountBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAssetsCopytradingFollowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAssetsCopytradingFollowAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of frg_assets_copytrading_follow_account; a view from
    // another layout yields a binding of another type.
    return (FrgAssetsCopytradingFollowAccountBinding)bind(bindingComponent, view, R.layout.frg_assets_copytrading_follow_account);
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingFollowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrgAssetsCopytradingFollowAccountBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading_follow_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgAssetsCopytradingFollowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingFollowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // until the caller adds it to a container.
    return (FrgAssetsCopytradingFollowAccountBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading_follow_account, null, false, bindingComponent);
  }

  /**
   * The subclass stores the proxy in mClick, flags it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable AssetsCopyTradingFollowAccountFrg.ClickProxy click);

  @Nullable
  public AssetsCopyTradingFollowAccountFrg.ClickProxy getClick() {
    // Returns the last proxy passed to setClick, or null if none has been set.
    return mClick;
  }

  /**
   * The subclass stores the model and requests a rebind; the coin name reaches tvSymbol on that
   * rebind, not during this call.
   */
  public abstract void setVm(@Nullable AssetsCopyTradingViewModel vm);

  @Nullable
  public AssetsCopyTradingViewModel getVm() {
    // Returns the last model passed to setVm, or null before the first call.
    return mVm;
  }
}
