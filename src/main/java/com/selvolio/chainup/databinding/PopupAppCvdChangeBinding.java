/*
 * Declares the typed view fields for the popup_app_cvd_change layout and the static ways to get a
 * binding for it. That layout has a cancel button and two selectable rows, vDefault and vCvd, each
 * holding an ImageView. The inflate overloads call ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads call the base bind, using the default component when none is given. A
 * concrete subclass passes the five views to the protected constructor, which sets each final
 * field once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class PopupAppCvdChangeBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnCancel;
    @NonNull
    public final ImageView ivCvd;
    @NonNull
    public final ImageView ivNormal;
    @NonNull
    public final BLLinearLayout vCvd;
    @NonNull
    public final BLLinearLayout vDefault;
    /**
     * The parameters are in alphabetical field order, not layout order. For example, btnCancel is
     * first here but is the last view mapped by the subclass.
     */
    protected PopupAppCvdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton btnCancel, ImageView ivCvd, ImageView ivNormal, BLLinearLayout vCvd,
            BLLinearLayout vDefault) {
        // 0 observed fields is the expected count, since the layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivCvd = ivCvd;
        this.ivNormal = ivNormal;
        this.vCvd = vCvd;
        this.vDefault = vDefault;
    }
    @NonNull
    public static PopupAppCvdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppCvdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id picks the concrete binding, and the cast narrows it to this type.
        return (PopupAppCvdChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_cvd_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupAppCvdChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppCvdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the caller must place the returned root view itself, and no parent
        // layout parameters are applied.
        return (PopupAppCvdChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_cvd_change, null, false, bindingComponent);
    }
    @NonNull
    public static PopupAppCvdChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAppCvdChangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view should be the root inflated from popup_app_cvd_change for the result to be this
        // type.
        return (PopupAppCvdChangeBinding) bind(bindingComponent, view, R.layout.popup_app_cvd_change);
    }
}
