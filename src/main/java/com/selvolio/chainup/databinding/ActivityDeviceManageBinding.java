/*
 * Declares the binding for the activity_device_manage layout: three id'd views exposed as final
 * fields and one DeviceManageViewModel variable held in mVm. The static inflate and bind factories
 * all end in inflateInternal or bind with R.layout.activity_device_manage and cast the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setVm and the binding logic.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {


  /**
   * Written only through setVm in a subclass; getVm returns it as is, and it is null until set.
   */
  protected com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel mVm;

  public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rvDevice;
  protected ActivityDeviceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    , androidx.recyclerview.widget.RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTitle = mtvTitle;
    this.refreshLayout = refreshLayout;
    this.rvDevice = rvDevice;
  }
  public abstract void setVm(com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel Vm);

  public com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates through the default component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityDeviceManageBinding)inflateInternal(inflater, R.layout.activity_device_manage, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeviceManageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityDeviceManageBinding)inflateInternal(inflater, R.layout.activity_device_manage, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout; a result of another binding type fails the
   * cast with ClassCastException.
   */
  public static ActivityDeviceManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeviceManageBinding bind(View view,
      Object component) {
    return (ActivityDeviceManageBinding)bind(component, view, R.layout.activity_device_manage);
  }
}
