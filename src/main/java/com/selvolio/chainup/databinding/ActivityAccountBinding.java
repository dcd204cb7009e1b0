/*
 * Abstract binding for the activity_account layout. It exposes the title view, sliding tab layout
 * and ViewPager2 as final fields and holds an AccountViewModel as the bindable "vm" variable.
 * Every public inflate and bind helper passes DataBindingUtil's default component to a deprecated
 * overload, and those overloads call ViewDataBinding with R.layout.activity_account. A concrete
 * subclass implements setVm and passes the views found in the layout to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account.AccountViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  /**
   * The view model stored by setVm and returned by getVm; it stays null until a subclass stores
   * one.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are assigned only here and
   * never reassigned.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 accountViewPager, MyTitleView mtvTitle, SlidingTabLayout stlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountViewPager = accountViewPager;
    this.mtvTitle = mtvTitle;
    this.stlTabLayout = stlTabLayout;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or only sized by root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate paths; the layout id ties the returned binding to
    // activity_account.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of creating one, then casts the base
    // result to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
