/*
 * Declares the binding type for the item_list_footer_with_mini_kline layout, which exposes no
 * child views and no variables, only the root held by ViewDataBinding. Each inflate and bind
 * overload ends in ViewDataBinding with this layout id, which returns the matching subclass cast
 * to this type. The overloads without a component use the default one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ItemListFooterWithMiniKlineBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the root and the local field count reach
   * ViewDataBinding.
   */
  protected ItemListFooterWithMiniKlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListFooterWithMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFooterWithMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemListFooterWithMiniKlineBinding>inflateInternal(inflater, R.layout.item_list_footer_with_mini_kline, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListFooterWithMiniKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFooterWithMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFooterWithMiniKlineBinding>inflateInternal(inflater, R.layout.item_list_footer_with_mini_kline, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemListFooterWithMiniKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFooterWithMiniKlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ItemListFooterWithMiniKlineBinding)bind(component, view, R.layout.item_list_footer_with_mini_kline);
  }
}
