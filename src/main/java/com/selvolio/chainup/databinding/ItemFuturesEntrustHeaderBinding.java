/*
 * Holds the views of the futures entrust list header: a cancel-all button, a current-pair text
 * view and a container for the only-current-pair option. It binds no variables. Static inflate and
 * bind factories all target item_futures_entrust_header, and the ones without a component argument
 * pass DataBindingUtil's default component to the overloads that take it.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class ItemFuturesEntrustHeaderBinding extends ViewDataBinding {
  /**
   * 全部撤销
   */
  @NonNull
  public final BLTextView btnCancelAll;

  /**
   * Despite the iv prefix this is a TextView.
   */
  @NonNull
  public final TextView ivCurrentPair;

  /**
   * Container for the only-current-pair option; callers attach their own listeners, since the
   * binding sets none.
   */
  @NonNull
  public final LinearLayout vOnlyCurrentCoinPair;

  protected ItemFuturesEntrustHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnCancelAll, TextView ivCurrentPair,
      LinearLayout vOnlyCurrentCoinPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAll = btnCancelAll;
    this.ivCurrentPair = ivCurrentPair;
    this.vOnlyCurrentCoinPair = vOnlyCurrentCoinPair;
  }

  @NonNull
  public static ItemFuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent and attach false leave adding the root to the caller.
    return ViewDataBinding.<ItemFuturesEntrustHeaderBinding>inflateInternal(inflater, R.layout.item_futures_entrust_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemFuturesEntrustHeaderBinding>inflateInternal(inflater, R.layout.item_futures_entrust_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFuturesEntrustHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuturesEntrustHeaderBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // Valid only for a view inflated from item_futures_entrust_header.
    return (ItemFuturesEntrustHeaderBinding)bind(bindingComponent, view, R.layout.item_futures_entrust_header);
  }
}
