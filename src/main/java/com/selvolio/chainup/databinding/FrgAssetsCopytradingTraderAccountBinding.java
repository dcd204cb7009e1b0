/*
 * Typed holder for the copy-trading trader account layout: a valuation area with symbol and
 * rolling number, a total-orders label, an order list with an included empty-state binding and a
 * skeleton view. Like the follower layout it holds a click proxy and a view model as bindable
 * variables, whose setters the concrete subclass implements. Instances come from the static bind
 * or inflate factories, each of which resolves frg_assets_copytrading_trader_account and casts to
 * this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingTraderAccountFrg;
import com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FrgAssetsCopytradingTraderAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseValuation;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final BaseEmptyViewRecyclerView rlOrderList;

  @NonNull
  public final TextView showControl;

  @NonNull
  public final TextView tvAllOrdersValues;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final ConstraintLayout vAssets;

  /**
   * Binding of an included layout, so its views are reached through that binding's own fields
   * rather than as a single View.
   */
  @NonNull
  public final ViewEmptyForEntrustListBinding vEmpty;

  @NonNull
  public final View vListSkeleton;

  @NonNull
  public final TextView valuationEquals;

  @NonNull
  public final RollingTextView valuationNum;

  /**
   * Written only through the abstract setClick; getClick returns whatever was last stored there,
   * or null.
   */
  @Bindable
  protected AssetsCopyTradingTraderAccountFrg.ClickProxy mClick;

  /**
   * Written only through the abstract setVm; getVm returns the last stored model, or null before
   * any call.
   */
  @Bindable
  protected AssetsCopyTradingViewModel mVm;

  protected FrgAssetsCopytradingTraderAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseValuation, View clickView, TextView ivMore,
      BaseEmptyViewRecyclerView rlOrderList, TextView showControl, TextView tvAllOrdersValues,
      TextView tvSymbol, ConstraintLayout vAssets, ViewEmptyForEntrustListBinding vEmpty,
      View vListSkeleton, TextView valuationEquals, RollingTextView valuationNum) {
    // The count passed up is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseValuation = chooseValuation;
    this.clickView = clickView;
    this.ivMore = ivMore;
    this.rlOrderList = rlOrderList;
    this.showControl = showControl;
    this.tvAllOrdersValues = tvAllOrdersValues;
    this.tvSymbol = tvSymbol;
    this.vAssets = vAssets;
    this.vEmpty = vEmpty;
    this.vListSkeleton = vListSkeleton;
    this.valuationEquals = valuationEquals;
    this.valuationNum = valuationNum;
  }

  @NonNull
  public static FrgAssetsCopytradingTraderAccountBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAssetsCopytradingTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, keeping the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAssetsCopytradingTraderAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of frg_assets_copytrading_trader_account; a view from
    // another layout yields a binding of another type.
    return (FrgAssetsCopytradingTraderAccountBinding)bind(bindingComponent, view, R.layout.frg_assets_copytrading_trader_account);
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller must add the view itself.
    return (FrgAssetsCopytradingTraderAccountBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading_trader_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgAssetsCopytradingTraderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCopytradingTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // until the caller adds it to a container.
    return (FrgAssetsCopytradingTraderAccountBinding)inflateInternal(inflater, R.layout.frg_assets_copytrading_trader_account, null, false, bindingComponent);
  }

  /**
   * The subclass must store the proxy in mClick for getClick to report it.
   */
  public abstract void setClick(@Nullable AssetsCopyTradingTraderAccountFrg.ClickProxy click);

  @Nullable
  public AssetsCopyTradingTraderAccountFrg.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass must store the model in mVm for getVm to report it.
   */
  public abstract void setVm(@Nullable AssetsCopyTradingViewModel vm);

  @Nullable
  public AssetsCopyTradingViewModel getVm() {
    return mVm;
  }
}
