/*
 * Declares the binding for the app-lock duration settings screen: six public row layouts and a
 * bindable view-model slot. Callers inflate or bind the layout through the static factories, then
 * hand in the view model with setVm. The concrete subclass implements setVm to store the model and
 * schedule a rebind. getVm returns whatever is currently held in mVm, which is null until a model
 * is set.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.applock.AppLockDurationSettingViewModel;

public abstract class AtyAppLockDurationSettingBinding extends ViewDataBinding {
    @Bindable
    protected AppLockDurationSettingViewModel mVm;
    @NonNull
    public final LinearLayout item1;
    @NonNull
    public final LinearLayout item2;
    @NonNull
    public final LinearLayout item3;
    @NonNull
    public final LinearLayout item4;
    @NonNull
    public final LinearLayout item5;
    @NonNull
    public final LinearLayout item6;
    /**
     * The six rows arrive from the subclass in order, item1 through item6.
     */
    protected AtyAppLockDurationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout item1, LinearLayout item2, LinearLayout item3,
                                               LinearLayout item4, LinearLayout item5, LinearLayout item6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }
    @NonNull
    public static AtyAppLockDurationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AtyAppLockDurationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyAppLockDurationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return ((AtyAppLockDurationSettingBinding)bind(component, view, R.layout.aty_app_lock_duration_setting));
    }
    @NonNull
    @Deprecated
    public static AtyAppLockDurationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given root supplies layout params, and the inflated tree is added to it only when
        // attachToRoot is true.
        return ((AtyAppLockDurationSettingBinding)inflateInternal(inflater, R.layout.aty_app_lock_duration_setting, root, attachToRoot, component));
    }
    @NonNull
    public static AtyAppLockDurationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyAppLockDurationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AtyAppLockDurationSettingBinding)inflateInternal(inflater, R.layout.aty_app_lock_duration_setting, null, false, component));
    }
    /**
     * Implementations must store the model in mVm, or getVm will not return it.
     */
    public abstract void setVm(@Nullable AppLockDurationSettingViewModel Vm);
    @Nullable
    public AppLockDurationSettingViewModel getVm() {
        return mVm;
    }
}
