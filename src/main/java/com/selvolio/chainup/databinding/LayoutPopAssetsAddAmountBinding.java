/*
 * Base data binding for the layout_pop_assets_add_amount layout, holding a cancel button and two
 * linear layouts as public final fields filled once by the constructor. There are no binding
 * variables. Callers get an instance from inflate, which inflates the layout through
 * ViewDataBinding, or from bind, which wraps a view already inflated from it. Both use the default
 * binding component unless one is passed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class LayoutPopAssetsAddAmountBinding extends ViewDataBinding {
  public final BLButton btnCancel;

  public final BLLinearLayout vDeposit;

  public final BLLinearLayout vTransfer;

  protected LayoutPopAssetsAddAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCancel, BLLinearLayout vDeposit, BLLinearLayout vTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.vDeposit = vDeposit;
    this.vTransfer = vTransfer;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  public static LayoutPopAssetsAddAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopAssetsAddAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutPopAssetsAddAmountBinding>inflateInternal(inflater, R.layout.layout_pop_assets_add_amount, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent-derived layout
   * parameters.
   */
  public static LayoutPopAssetsAddAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopAssetsAddAmountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutPopAssetsAddAmountBinding>inflateInternal(inflater, R.layout.layout_pop_assets_add_amount, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutPopAssetsAddAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopAssetsAddAmountBinding bind(View view,
      Object bindingComponent) {
    return (LayoutPopAssetsAddAmountBinding)bind(bindingComponent, view, R.layout.layout_pop_assets_add_amount);
  }
}
