/*
 * Declares the data-binding holder for the device-manage list item. It has twelve views: delete
 * and login-device images, a divider image, a current-device badge, and BLTextView values for
 * device name, IP, login address and login time, each beside a title text. It also has one
 * bindable DeviceInfo item. A subclass supplies setItem. Every static inflate and bind overload
 * funnels into ViewDataBinding with layout item_device_info, passing the default binding component
 * when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final BLImageView ivLoginDevice;

  @NonNull
  public final BLTextView tvCurrentDevice;

  @NonNull
  public final BLTextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameTitle;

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
   * Holds the last item given to setItem; it stays null until one is set, and getItem returns it
   * unchanged.
   */
  protected DeviceInfo mItem;

  /**
   * The views arrive positionally, so this parameter order must match the subclass's constructor
   * call; localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDeviceInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView ivDelete, @NonNull ImageView ivLine,
      @NonNull BLImageView ivLoginDevice, @NonNull BLTextView tvCurrentDevice,
      @NonNull BLTextView tvDeviceName, @NonNull TextView tvDeviceNameTitle,
      @NonNull BLTextView tvIp, @NonNull TextView tvIpTitle, @NonNull BLTextView tvLoginAddress,
      @NonNull TextView tvLoginAddressTitle, @NonNull BLTextView tvLoginTime,
      @NonNull TextView tvLoginTimeTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLine = ivLine;
    this.ivLoginDevice = ivLoginDevice;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameTitle = tvDeviceNameTitle;
    this.tvIp = tvIp;
    this.tvIpTitle = tvIpTitle;
    this.tvLoginAddress = tvLoginAddress;
    this.tvLoginAddressTitle = tvLoginAddressTitle;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTimeTitle = tvLoginTimeTitle;
  }

  @Nullable
  public DeviceInfo getItem() {
    return mItem;
  }

  /**
   * Abstract so that the subclass the library instantiates for this layout decides how the item
   * reaches the views.
   */
  public abstract void setItem(@Nullable DeviceInfo item);

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDeviceInfoBinding)ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, null, false, component);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload is deprecated, so this is the path to
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDeviceInfoBinding)ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device_info, otherwise the library cannot produce a matching
    // binding for the cast.
    return (ItemDeviceInfoBinding)ViewDataBinding.<ItemDeviceInfoBinding>bind(component, view, R.layout.item_device_info);
  }
}
