/*
 * Abstract binding for the item_common_custom_contact layout, which exposes eight views as public
 * final fields and one ContractPairData variable held in mItem. Subclasses implement setItem, and
 * getItem returns whatever value was last stored. The static inflate and bind factories work
 * through ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 * A concrete subclass finds the views and passes them to the constructor in its parameter order.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemCommonCustomContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView isCollect;

  @NonNull
  public final RoundedImageView ivCoinLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMarketVol;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Protected so a subclass's setItem can write it directly; it stays null until setItem is
   * called.
   */
  protected ContractPairData mItem;

  /**
   * A subclass must pass the views in exactly this parameter order, since every view is typed only
   * by its position.
   */
  protected ItemCommonCustomContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isCollect, RoundedImageView ivCoinLogo, LinearLayout llName,
      TextView tvClosePrice, TextView tvCoinName, TextView tvMarketVol, TextView tvRate,
      MarketRoseTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCollect = isCollect;
    this.ivCoinLogo = ivCoinLogo;
    this.llName = llName;
    this.tvClosePrice = tvClosePrice;
    this.tvCoinName = tvCoinName;
    this.tvMarketVol = tvMarketVol;
    this.tvRate = tvRate;
    this.tvRose = tvRose;
  }

  /**
   * Each implementation decides whether storing the item also marks the binding dirty or requests
   * a rebind.
   */
  public abstract void setItem(@Nullable ContractPairData item);

  @Nullable
  public ContractPairData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_common_custom_contact into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommonCustomContactBinding>inflateInternal(inflater, R.layout.item_common_custom_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with a null parent and left detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCommonCustomContactBinding>inflateInternal(inflater, R.layout.item_common_custom_contact, null, false, component);
  }

  public static ItemCommonCustomContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCustomContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_common_custom_contact layout; an existing
    // binding tagged on it is reused.
    return (ItemCommonCustomContactBinding)bind(component, view, R.layout.item_common_custom_contact);
  }
}
