/*
 * Exposes the notification-settings layout's title view and list view, and holds a
 * NotificationSetViewModel as the layout's vm variable. Callers inflate or bind through the static
 * helpers, then hand over the view model through setVm, which the concrete subclass implements;
 * getVm returns whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.notificationSet.NotificationSetViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityNotifacationSetBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final RecyclerView rvLanguage;

  @Bindable
  protected NotificationSetViewModel mVm;

  protected ActivityNotifacationSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleView mtvTitle, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTitle = mtvTitle;
    this.rvLanguage = rvLanguage;
  }

  /**
   * The subclass decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setVm(@Nullable NotificationSetViewModel vm);

  @Nullable
  public NotificationSetViewModel getVm() {
    // Returns null before setVm is called or after it is given null.
    return mVm;
  }

  @NonNull
  public static ActivityNotifacationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attach behaviour follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifacationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifacationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifacationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notifacation_set; the library picks the concrete binding class
    // for that id.
    return ViewDataBinding.<ActivityNotifacationSetBinding>inflateInternal(inflater, R.layout.activity_notifacation_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifacationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the view stays detached.
    return ViewDataBinding.<ActivityNotifacationSetBinding>inflateInternal(inflater, R.layout.activity_notifacation_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifacationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (ActivityNotifacationSetBinding)bind(component, view, R.layout.activity_notifacation_set);
  }
}
