/*
 * Abstract binding for the item_common_spot_goods layout, which exposes nine views as public final
 * fields and declares no variables. A concrete subclass finds the views and passes them to the
 * constructor in a fixed order. The static inflate and bind factories create or attach a binding
 * through ViewDataBinding, and use DataBindingUtil's default component when none is given. Callers
 * fill the views directly through the fields.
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

import com.noober.background.view.BLImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemCommonSpotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivCoinLogo;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCloseRate;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketVol;

  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Every view is identified only by its position among these parameters, so a subclass must keep
   * the order: logo, collection, name row, close price, close rate, coin name, market name,
   * volume, rose.
   */
  protected ItemCommonSpotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivCoinLogo, TextView ivCollection, LinearLayout llName, TextView tvClosePrice,
      TextView tvCloseRate, TextView tvCoinName, TextView tvMarketName, TextView tvMarketVol,
      MarketRoseTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinLogo = ivCoinLogo;
    this.ivCollection = ivCollection;
    this.llName = llName;
    this.tvClosePrice = tvClosePrice;
    this.tvCloseRate = tvCloseRate;
    this.tvCoinName = tvCoinName;
    this.tvMarketName = tvMarketName;
    this.tvMarketVol = tvMarketVol;
    this.tvRose = tvRose;
  }

  /**
   * Uses the default component; the four-argument overload attaches the new view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCommonSpotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSpotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_common_spot_goods and returns the binding created for
    // its root.
    return ViewDataBinding.<ItemCommonSpotGoodsBinding>inflateInternal(inflater, R.layout.item_common_spot_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSpotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSpotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCommonSpotGoodsBinding>inflateInternal(inflater, R.layout.item_common_spot_goods, null, false, component);
  }

  public static ItemCommonSpotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSpotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_common_spot_goods layout; an existing binding
    // tagged on it is returned instead of a new one.
    return (ItemCommonSpotGoodsBinding)bind(component, view, R.layout.item_common_spot_goods);
  }
}
