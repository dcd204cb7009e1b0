/*
 * Abstract data binding for item_third_pay_type with one exposed view, the RoundedImageView
 * clArrow, and a PayTypeInfo variable whose setter ItemThirdPayTypeBindingImpl provides. Its
 * inflate and bind factories find the concrete class through ViewDataBinding by layout id. They
 * use DataBindingUtil's default component unless one is passed to the deprecated overloads.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.PayTypeInfo;

public abstract class ItemThirdPayTypeBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView clArrow;

    /**
     * The model last given to setType; getType returns it, and it may be null.
     */
    protected PayTypeInfo mType;

    protected ItemThirdPayTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView clArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clArrow = clArrow;
    }

    public abstract void setType(@Nullable PayTypeInfo type);

    @Nullable
    public PayTypeInfo getType() {
        return mType;
    }

    @NonNull
    public static ItemThirdPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to inflateInternal, so the LayoutInflater handles attachment.
        return (ItemThirdPayTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThirdPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemThirdPayTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_pay_type, null, false, component);
    }

    public static ItemThirdPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThirdPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_third_pay_type; a binding for any other
        // layout throws ClassCastException here.
        return (ItemThirdPayTypeBinding)bind(component, view, R.layout.item_third_pay_type);
    }
}
