/*
 * Abstract data binding for item_third_service that exposes an icon view, a money-type TextView
 * and a service-name TextView, plus an OtcService variable called facilitator. Setting the
 * facilitator is left to a subclass, and the getter only returns the stored field. The inflate and
 * bind overloads go through ViewDataBinding with the layout id, passing DataBindingUtil's default
 * component when none is given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.OtcService;

public abstract class ItemThirdServiceBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivServiceIcon;

    @NonNull
    public final TextView tvMoneyType;

    @NonNull
    public final TextView tvServiceName;

    /**
     * Stays null until a setFacilitator implementation stores a value; getFacilitator returns it
     * as is.
     */
    protected OtcService mFacilitator;

    /**
     * The subclass passes in the views it has located; they are stored once in final fields and
     * never reassigned.
     */
    protected ItemThirdServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivServiceIcon, TextView tvMoneyType,
        TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceIcon = ivServiceIcon;
        this.tvMoneyType = tvMoneyType;
        this.tvServiceName = tvServiceName;
    }

    public abstract void setFacilitator(@Nullable OtcService facilitator);

    @Nullable
    public OtcService getFacilitator() {
        return mFacilitator;
    }

    @NonNull
    public static ItemThirdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThirdServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThirdServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container itself.
        return (ItemThirdServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_service, null, false, component);
    }

    public static ItemThirdServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThirdServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast, so the view must come from item_third_service.
        return (ItemThirdServiceBinding)bind(component, view, R.layout.item_third_service);
    }
}
