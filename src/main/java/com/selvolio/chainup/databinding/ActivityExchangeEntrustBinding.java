/*
 * Gives typed, non-null references to the five identified views of the activity_exchange_entrust
 * layout and one bindable view model slot, and offers static factories that inflate or bind that
 * layout. Each factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_exchange_entrust. A concrete subclass decides what setVm does, while
 * getVm only reads the field that subclass writes.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityViewModel;

public abstract class ActivityExchangeEntrustBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final TextView toolBtnBack;

  @NonNull
  public final TextView toolIvActionMore;

  @NonNull
  public final FrameLayout toolViewActionMore;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Written only through the subclass's setVm and null until a model is set, so getVm can return
   * null.
   */
  @Bindable
  protected ExchangeEntrustActivityViewModel mVm;

  protected ActivityExchangeEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlTabLayout, TextView toolBtnBack, TextView toolIvActionMore,
      FrameLayout toolViewActionMore, ViewPager2 vpOrder) {
    // The local field count tells the base class how many observables this binding may track. The
    // views arrive already resolved from the inflated tree, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTabLayout = stlTabLayout;
    this.toolBtnBack = toolBtnBack;
    this.toolIvActionMore = toolIvActionMore;
    this.toolViewActionMore = toolViewActionMore;
    this.vpOrder = vpOrder;
  }

  public abstract void setVm(@Nullable ExchangeEntrustActivityViewModel vm);

  @Nullable
  public ExchangeEntrustActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExchangeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree, while a non-null root also
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeEntrustBinding>inflateInternal(inflater, R.layout.activity_exchange_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeEntrustBinding>inflateInternal(inflater, R.layout.activity_exchange_entrust, null, false, component);
  }

  public static ActivityExchangeEntrustBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_exchange_entrust layout, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExchangeEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeEntrustBinding)bind(component, view, R.layout.activity_exchange_entrust);
  }
}
