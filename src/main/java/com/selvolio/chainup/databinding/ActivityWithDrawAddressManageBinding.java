/*
 * Gives typed access to the address-management screen layout: a title view, a sliding tab strip
 * and a ViewPager2, plus a slot for a WithDrawAddressManageViewModel. Callers get an instance only
 * through the static inflate and bind methods. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this
 * layout's resource id to ViewDataBinding's inflateInternal or bind. setVm is abstract, so the
 * concrete subclass decides what storing the view model triggers.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityWithDrawAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the view model last given to setVm. getVm returns it as is, and it is null until set.
   */
  protected WithDrawAddressManageViewModel mVm;

  /**
   * Receives the three views already resolved from the inflated hierarchy; each final field is
   * assigned once here and keeps pointing at the same view.
   */
  protected ActivityWithDrawAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView mtvTitle, SlidingTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTitle = mtvTitle;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable WithDrawAddressManageViewModel vm);

  @Nullable
  public WithDrawAddressManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithDrawAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated hierarchy is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityWithDrawAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ActivityWithDrawAddressManageBinding>inflateInternal(inflater, R.layout.activity_with_draw_address_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawAddressManageBinding>inflateInternal(inflater, R.layout.activity_with_draw_address_manage, null, false, component);
  }

  @Deprecated
  public static ActivityWithDrawAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityWithDrawAddressManageBinding)bind(component, view, R.layout.activity_with_draw_address_manage);
  }
}
