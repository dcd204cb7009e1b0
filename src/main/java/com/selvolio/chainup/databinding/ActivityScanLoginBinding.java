/*
 * Abstract binding for the activity_scan_login layout. It keeps final references to ten of the
 * layout's views and two bindable variables, a ScanLoginVM and a ScanLoginActivity.ClickProxy,
 * whose setters a subclass implements. Every static inflate and bind factory passes the
 * activity_scan_login layout id to ViewDataBinding, which picks the concrete subclass that looks
 * up the views. Callers inflate or bind first, then set vm and click so that the next rebind can
 * read them.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.login.ScanLoginActivity;
import com.selvolio.chainup.newVersion.vm.ScanLoginVM;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivDevice;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameTitle;

  @NonNull
  public final BLTextView tvIp;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final AnimaSubmitButton tvLogin;

  @NonNull
  public final BLTextView tvLoginAddress;

  @NonNull
  public final TextView tvLoginAddressTitle;

  /**
   * Backing field for the vm variable. getVm returns it, and subclass bindings read it during a
   * rebind.
   */
  @Bindable
  protected ScanLoginVM mVm;

  @Bindable
  protected ScanLoginActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields, such as LiveData, a subclass
   * may register. Each view argument is stored unchanged in its public final field.
   */
  protected ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivDevice, MyTitleView mtvTitle, TextView tvCancel, BLTextView tvDeviceName,
      TextView tvDeviceNameTitle, BLTextView tvIp, TextView tvIpTitle, AnimaSubmitButton tvLogin,
      BLTextView tvLoginAddress, TextView tvLoginAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.mtvTitle = mtvTitle;
    this.tvCancel = tvCancel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameTitle = tvDeviceNameTitle;
    this.tvIp = tvIp;
    this.tvIpTitle = tvIpTitle;
    this.tvLogin = tvLogin;
    this.tvLoginAddress = tvLoginAddress;
    this.tvLoginAddressTitle = tvLoginAddressTitle;
  }

  public abstract void setVm(@Nullable ScanLoginVM vm);

  @Nullable
  public ScanLoginVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ScanLoginActivity.ClickProxy click);

  @Nullable
  public ScanLoginActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the type argument
    // gives the return type.
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to anything.
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, null, false, component);
  }

  public static ActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_scan_login.
    return (ActivityScanLoginBinding)bind(component, view, R.layout.activity_scan_login);
  }
}
