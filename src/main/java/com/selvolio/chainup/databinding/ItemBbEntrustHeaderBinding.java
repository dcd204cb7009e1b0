/*
 * Holds typed references to three views of the item_bb_entrust_header layout and offers static
 * entry points that inflate or bind that layout through the data binding runtime. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so a
 * concrete subclass created by the runtime fills the view fields in its constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemBbEntrustHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnCancelAll;

  @NonNull
  public final TextView ivCurrentPair;

  @NonNull
  public final LinearLayout vOnlyCurrentCoinPair;

  /**
   * Subclasses pass in the views already found in the inflated tree. The fields are final, so
   * these references stay fixed for the binding's whole life and are not looked up again on a
   * rebind.
   */
  protected ItemBbEntrustHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnCancelAll, TextView ivCurrentPair, LinearLayout vOnlyCurrentCoinPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAll = btnCancelAll;
    this.ivCurrentPair = ivCurrentPair;
    this.vOnlyCurrentCoinPair = vOnlyCurrentCoinPair;
  }

  /**
   * The parent supplies layout parameters for the new root. When attachToParent is true the root
   * is also added to the parent; otherwise the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_bb_entrust_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflateInternal(inflater, R.layout.item_bb_entrust_header, null, false, component);
  }

  @NonNull
  public static ItemBbEntrustHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemBbEntrustHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_bb_entrust_header tree,
    // because the layout id passed here picks the binding class.
    return (ItemBbEntrustHeaderBinding)bind(component, view, R.layout.item_bb_entrust_header);
  }
}
