/*
 * Declares the binding type for the item_market_recommend row. It holds six child views, among
 * them tvMarketName and a MarketRoseTextView, and has no bindable variable, so callers set the
 * views directly through these fields. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id, which supplies the concrete subclass. The overloads without a component
 * pass the default one.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemMarketRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSelectStatus;

  @NonNull
  public final ConstraintLayout llCoinName;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Stores views handed over in a fixed order by the subclass; the local field count goes to
   * ViewDataBinding.
   */
  protected ItemMarketRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSelectStatus, ConstraintLayout llCoinName, TextView tvClosePrice,
      TextView tvCoinName, TextView tvMarketName, MarketRoseTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
    this.llCoinName = llCoinName;
    this.tvClosePrice = tvClosePrice;
    this.tvCoinName = tvCoinName;
    this.tvMarketName = tvMarketName;
    this.tvRose = tvRose;
  }

  @NonNull
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketRecommendBinding>inflateInternal(inflater, R.layout.item_market_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return ViewDataBinding.<ItemMarketRecommendBinding>inflateInternal(inflater, R.layout.item_market_recommend, null, false, component);
  }

  /**
   * Binds a tree already inflated from item_market_recommend rather than inflating a new one.
   */
  public static ItemMarketRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ItemMarketRecommendBinding)bind(component, view, R.layout.item_market_recommend);
  }
}
