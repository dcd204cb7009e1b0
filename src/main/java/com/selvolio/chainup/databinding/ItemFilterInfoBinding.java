/*
 * Binds one filter-chip item layout to an OrderFilterInfo, exposing its single text view as
 * tvItem. The item lives in a protected field that only the concrete subclass writes through
 * setItem, and getItem returns it. Static inflate and bind factories all target item_filter_info,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;

public abstract class ItemFilterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Null until setItem is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected OrderFilterInfo mItem;

  protected ItemFilterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * The subclass stores the item and schedules a rebind, so title, colour and background refresh
   * on the next pass.
   */
  public abstract void setItem(@Nullable OrderFilterInfo item);

  @Nullable
  public OrderFilterInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates detached; the caller adds the root to a parent.
    return ViewDataBinding.<ItemFilterInfoBinding>inflateInternal(inflater, R.layout.item_filter_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemFilterInfoBinding>inflateInternal(inflater, R.layout.item_filter_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterInfoBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // Valid only for a view inflated from item_filter_info.
    return (ItemFilterInfoBinding)bind(bindingComponent, view, R.layout.item_filter_info);
  }
}
