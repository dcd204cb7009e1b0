/*
 * Binding for the item_coin_group layout. It exposes three views and two bindable values, a coin
 * name string and a divider flag. Callers set the values through the abstract setters; the
 * concrete subclass records which value changed and applies both to the views on the next binding
 * pass. The static inflate and bind overloads pass this layout id to the data binding runtime,
 * which creates that subclass.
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

import com.selvolio.chainup.R;

public abstract class ItemCoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Holds the most recent value passed to setCoinName; may be null, and the subclass handles null
   * when it binds.
   */
  @Bindable
  protected String mCoinName;

  /**
   * Boxed, so it can be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsShowDivider;

  protected ItemCoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, TextView tvCoinName, TextView tvMarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.tvCoinName = tvCoinName;
    this.tvMarketName = tvMarketName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later frame rather than during this call.
   */
  public abstract void setCoinName(@Nullable String coinName);

  @Nullable
  public String getCoinName() {
    return mCoinName;
  }

  /**
   * Works the same way as setCoinName but for the divider flag; the visibility is applied on the
   * next binding pass.
   */
  public abstract void setIsShowDivider(@Nullable Boolean isShowDivider);

  @Nullable
  public Boolean getIsShowDivider() {
    return mIsShowDivider;
  }

  @NonNull
  public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with this layout id, so the runtime creates the matching
    // concrete binding.
    return inflateInternal(inflater, R.layout.item_coin_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_coin_group, null, false, component);
  }

  @NonNull
  public static ItemCoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemCoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinGroupBinding)bind(component, view, R.layout.item_coin_group);
  }
}
