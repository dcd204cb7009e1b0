/*
 * Declares the binding type for the item_market_contract_recommend row, which holds six child
 * views, among them a MarketRoseTextView and a BLTextView. It declares no bindable variable, so
 * callers fill the views directly through these fields. The inflate and bind overloads pass this
 * layout id to ViewDataBinding, which returns the matching subclass. The overloads without a
 * component use the default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemMarketContractRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSelectStatus;

  @NonNull
  public final ConstraintLayout llCoinName;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final BLTextView tvFlag;

  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Receives the views in a fixed order that the subclass must follow when it reads them from its
   * bindings array.
   */
  protected ItemMarketContractRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivSelectStatus, ConstraintLayout llCoinName,
      TextView tvClosePrice, TextView tvCoinName, BLTextView tvFlag, MarketRoseTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
    this.llCoinName = llCoinName;
    this.tvClosePrice = tvClosePrice;
    this.tvCoinName = tvCoinName;
    this.tvFlag = tvFlag;
    this.tvRose = tvRose;
  }

  @NonNull
  public static ItemMarketContractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketContractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding subclass ViewDataBinding builds.
    return ViewDataBinding.<ItemMarketContractRecommendBinding>inflateInternal(inflater, R.layout.item_market_contract_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketContractRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketContractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketContractRecommendBinding>inflateInternal(inflater, R.layout.item_market_contract_recommend, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout.
   */
  public static ItemMarketContractRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketContractRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from item_market_contract_recommend, since that id chooses the class
    // built.
    return (ItemMarketContractRecommendBinding)bind(component, view, R.layout.item_market_contract_recommend);
  }
}
