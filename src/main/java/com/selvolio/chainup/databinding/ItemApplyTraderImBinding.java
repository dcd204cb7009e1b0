/*
 * Declares the data-binding holder for item_apply_trader_im, whose one exposed view is a
 * RoundedImageView held in a final field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_apply_trader_im, filling in
 * DataBindingUtil's default component when none is passed. The concrete subclass returned is
 * chosen by the data-binding mapper.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class ItemApplyTraderImBinding extends ViewDataBinding {
  public final RoundedImageView ffApplyTraderIm;

  protected ItemApplyTraderImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ffApplyTraderIm) {
    // The subclass passes 0 for the count, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffApplyTraderIm = ffApplyTraderIm;
  }

  public static ItemApplyTraderImBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApplyTraderImBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyTraderImBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the view is added under root as part of inflation.
    return ViewDataBinding.<ItemApplyTraderImBinding>inflateInternal(inflater, R.layout.item_apply_trader_im, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemApplyTraderImBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent means the result carries no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemApplyTraderImBinding>inflateInternal(inflater, R.layout.item_apply_trader_im, null, false, component);
  }

  public static ItemApplyTraderImBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyTraderImBinding bind(View view, Object component) {
    // The cast holds only if the view's tag marks it as this layout.
    return (ItemApplyTraderImBinding)bind(component, view, R.layout.item_apply_trader_im);
  }
}
