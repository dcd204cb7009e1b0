/*
 * Binding for the item_coin_list layout. It exposes eight views and four bindable string values:
 * alias, balance value, item and USDT value. The layout holds two alternative rows, a normal item
 * and a withdraw item, each with its own coin image. The abstract setters leave it to a concrete
 * subclass how each value reaches the views, and the getters return the last stored value. Static
 * inflate and bind overloads pass this layout id to the data binding runtime.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class ItemCoinListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivChecked;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final RoundedImageView ivCoinWithdraw;

  @NonNull
  public final LinearLayout normalItem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final LinearLayout withdrawItem;

  /**
   * Set only through the subclass's setter; it stays null until a value is given.
   */
  @Bindable
  protected String mAlias;

  @Bindable
  protected String mBalanceValue;

  @Bindable
  protected String mItem;

  @Bindable
  protected String mUsdtValue;

  /**
   * The eight views are passed in constructor order and assigned to final fields, so the
   * references never change after construction.
   */
  protected ItemCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivChecked, RoundedImageView ivCoin, RoundedImageView ivCoinWithdraw,
      LinearLayout normalItem, TextView tvCoin, TextView tvCoinName, TextView tvIntroduction,
      LinearLayout withdrawItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivCoin = ivCoin;
    this.ivCoinWithdraw = ivCoinWithdraw;
    this.normalItem = normalItem;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvIntroduction = tvIntroduction;
    this.withdrawItem = withdrawItem;
  }

  /**
   * Each setter is abstract; the matching getter reads back the protected field, which the
   * subclass assigns.
   */
  public abstract void setAlias(@Nullable String alias);

  @Nullable
  public String getAlias() {
    return mAlias;
  }

  public abstract void setBalanceValue(@Nullable String balanceValue);

  @Nullable
  public String getBalanceValue() {
    return mBalanceValue;
  }

  /**
   * item is a plain String here, not a model object, so a caller passes the text value directly.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setUsdtValue(@Nullable String usdtValue);

  @Nullable
  public String getUsdtValue() {
    return mUsdtValue;
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, so all of them create bindings for the same layout.
    return inflateInternal(inflater, R.layout.item_coin_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_coin_list, null, false, component);
  }

  @NonNull
  public static ItemCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_coin_list tree, because the
    // layout id picks the binding type.
    return (ItemCoinListBinding)bind(component, view, R.layout.item_coin_list);
  }
}
