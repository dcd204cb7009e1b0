/*
 * Declares the typed view holder for the notification language item layout. It exposes one view,
 * llNotification, and a bindable NotificationLanguangeInfo item. Every static inflate and bind
 * entry point ends in ViewDataBinding with this layout's resource id. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. The concrete subclass supplies setItem.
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

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.notificationSet.NotificationLanguangeInfo;

public abstract class ItemNotificationLanguangeBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout llNotification;

  /**
   * Written only through the subclass's setItem. getItem returns it unchanged, so it is null
   * before the first call.
   */
  @Bindable
  protected NotificationLanguangeInfo mItem;

  protected ItemNotificationLanguangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotification = llNotification;
  }

  public abstract void setItem(@Nullable NotificationLanguangeInfo item);

  @Nullable
  public NotificationLanguangeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationLanguangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationLanguangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied
    // by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationLanguangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationLanguangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLanguangeBinding>inflateInternal(inflater, R.layout.item_notification_languange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationLanguangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLanguangeBinding>inflateInternal(inflater, R.layout.item_notification_languange, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationLanguangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the binding found for it
    // has this type.
    return (ItemNotificationLanguangeBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_languange);
  }
}
