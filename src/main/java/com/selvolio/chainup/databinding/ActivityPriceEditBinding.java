/*
 * Declares handles for the price-edit layout: an included header binding, a View field named
 * rootView, the title bar, and a @Bindable view-model slot. The concrete subclass fills the slot
 * through setVm. All inflate and bind overloads resolve to R.layout.activity_price_edit and use
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityPriceEditBinding extends ViewDataBinding {
  /**
   * includeView is a child binding, not a view; the header's views are reached through it.
   */
  @NonNull
  public final LayoutQuaviVexCommonHeaderBinding includeView;

  @NonNull
  public final View rootView;

  @NonNull
  public final MyTitleView titleBar;

  /**
   * Null until setVm runs; getVm returns it exactly as stored.
   */
  @Bindable
  protected PriceEditViewModel mVm;

  protected ActivityPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuaviVexCommonHeaderBinding includeView, View rootView, MyTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each subclass decides which dirty bits and rebinds a new view model needs.
   */
  public abstract void setVm(@Nullable PriceEditViewModel vm);

  @Nullable
  public PriceEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal uses the layout id to build the matching concrete binding.
    return ViewDataBinding.<ActivityPriceEditBinding>inflateInternal(inflater, R.layout.activity_price_edit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout params are not resolved.
    return ViewDataBinding.<ActivityPriceEditBinding>inflateInternal(inflater, R.layout.activity_price_edit, null, false, component);
  }

  public static ActivityPriceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceEditBinding)bind(component, view, R.layout.activity_price_edit);
  }
}
