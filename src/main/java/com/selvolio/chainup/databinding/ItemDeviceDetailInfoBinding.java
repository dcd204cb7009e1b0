/*
 * Declares the data-binding holder for the device-detail login record item. It has seven views:
 * three BLTextView fields show the IP, login address and login time beside plain title texts, and
 * a divider completes the set. It also has one bindable Recorder item. A subclass implements
 * setItem. Every static inflate and bind method routes through ViewDataBinding with the
 * item_device_detail_info layout, so the library creates the matching implementation. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View ivLine;

  @NonNull
  public final BLTextView tvIp;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final BLTextView tvLoginAddress;

  @NonNull
  public final TextView tvLoginAddressTitle;

  @NonNull
  public final BLTextView tvLoginTime;

  @NonNull
  public final TextView tvLoginTimeTitle;

  /**
   * Holds the last value passed to setItem; the implementation reads it when it rebinds, and it
   * may be null.
   */
  protected Recorder mItem;

  protected ItemDeviceDetailInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull View ivLine, @NonNull BLTextView tvIp,
      @NonNull TextView tvIpTitle, @NonNull BLTextView tvLoginAddress,
      @NonNull TextView tvLoginAddressTitle, @NonNull BLTextView tvLoginTime,
      @NonNull TextView tvLoginTimeTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivLine = ivLine;
    this.tvIp = tvIp;
    this.tvIpTitle = tvIpTitle;
    this.tvLoginAddress = tvLoginAddress;
    this.tvLoginAddressTitle = tvLoginAddressTitle;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTimeTitle = tvLoginTimeTitle;
  }

  @Nullable
  public Recorder getItem() {
    return mItem;
  }

  /**
   * The shown implementation stores the item and schedules a rebind, so the views refresh on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Recorder item);

  @NonNull
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root receives no layout params from a container; callers that need
    // them use the parent overload.
    return (ItemDeviceDetailInfoBinding)ViewDataBinding.<ItemDeviceDetailInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_info, null, false, component);
  }

  @NonNull
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDeviceDetailInfoBinding)ViewDataBinding.<ItemDeviceDetailInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeviceDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_device_detail_info for the
    // cast to hold.
    return (ItemDeviceDetailInfoBinding)ViewDataBinding.<ItemDeviceDetailInfoBinding>bind(component, view, R.layout.item_device_detail_info);
  }
}
