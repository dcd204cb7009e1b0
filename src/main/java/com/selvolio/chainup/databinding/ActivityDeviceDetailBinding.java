/*
 * Declares typed view handles and a view-model slot for the activity_device_detail layout. These
 * include a device-info panel, a delete icon, a title view, a refresh container and a device list.
 * Each bind or inflate overload without a component argument forwards, with DataBindingUtil's
 * default component, to a deprecated twin. The twin then casts the library's bind or
 * inflateInternal result. A concrete subclass fills the fields through the constructor and
 * implements setVm.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clDeviceInfo;
    public final ImageView ivDelete;
    public final BLImageView ivLoginDevice;
    /**
     * Written by the subclass's setVm and read through getVm. It is null before the first call.
     */
    protected DeviceDetailViewModel mVm;
    public final MyTitleView mtvTitle;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvDevice;
    public final BLTextView tvDeviceName;
    public final TextView tvDeviceNameTitle;

    public abstract void setVm(DeviceDetailViewModel deviceDetailViewModel);

    /**
     * The int i is the observable-field count passed to super. The view arguments must be passed
     * in exactly this order, because each one is assigned to a fixed field.
     */
    protected ActivityDeviceDetailBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, BLImageView bLImageView, MyTitleView myTitleView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, BLTextView bLTextView, TextView textView) {
        super(obj, view, i);
        this.clDeviceInfo = constraintLayout;
        this.ivDelete = imageView;
        this.ivLoginDevice = bLImageView;
        this.mtvTitle = myTitleView;
        this.refreshLayout = smartRefreshLayout;
        this.rvDevice = recyclerView;
        this.tvDeviceName = bLTextView;
        this.tvDeviceNameTitle = textView;
    }

    public static ActivityDeviceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of activity_device_detail.
        return (ActivityDeviceDetailBinding) bind(obj, view, R.layout.activity_device_detail);
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default component, so callers need no component of their own.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean z decides whether the inflated root is attached to viewGroup.
        return (ActivityDeviceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_device_detail, viewGroup, z, obj);
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root view is returned unattached and its XML layout
        // parameters are not resolved against a container.
        return (ActivityDeviceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_device_detail, null, false, obj);
    }

    public DeviceDetailViewModel getVm() {
        // Returns the view model last passed to setVm, or null if none has been set.
        return this.mVm;
    }
}
