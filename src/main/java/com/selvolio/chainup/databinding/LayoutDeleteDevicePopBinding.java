/*
 * Declares typed fields for the delete-device popup: cancel and delete buttons, a close control, a
 * notice image, a tips text and a device text. Instances come from the data binding library. Each
 * static bind or inflate passes this layout's id to ViewDataBinding and casts the result. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class LayoutDeleteDevicePopBinding extends ViewDataBinding {
    public final BLTextView btnCancel;
    public final BLButton btnDelete;
    public final TextView close;
    public final ImageView ivNotice;
    public final TextView tips;
    public final TextView tvDevice;

    /**
     * The first three arguments go to ViewDataBinding as binding component, root view and count of
     * observed fields. The remaining arguments fill the view fields in declaration order.
     */
    protected LayoutDeleteDevicePopBinding(Object obj, View view, int i, BLTextView bLTextView, BLButton bLButton, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.btnCancel = bLTextView;
        this.btnDelete = bLButton;
        this.close = textView;
        this.ivNotice = imageView;
        this.tips = textView2;
        this.tvDevice = textView3;
    }

    public static LayoutDeleteDevicePopBinding bind(View view) {
        // Binds an already inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDeleteDevicePopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Same as the four-argument inflate, with the default component filled in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeleteDevicePopBinding bind(View view, Object obj) {
        return (LayoutDeleteDevicePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_delete_device_pop);
    }

    public static LayoutDeleteDevicePopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeleteDevicePopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is added to viewGroup.
        return (LayoutDeleteDevicePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_delete_device_pop, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutDeleteDevicePopBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment.
        return (LayoutDeleteDevicePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_delete_device_pop, null, false, obj);
    }
}
