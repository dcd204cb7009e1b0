/*
 * Gives typed access to the views of the aty_app_lock_setting layout: two SwitchMaterial toggles
 * with their Buttons and RelativeLayout rows, a biometric LinearLayout section, and a duration row
 * holding a TextView. The static bind and inflate methods go through ViewDataBinding, which
 * resolves the concrete binding for that layout id. That binding fills these final fields once, in
 * the constructor, and callers then read the views straight from the fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;

public abstract class AtyAppLockSettingBinding extends ViewDataBinding {

    public final SwitchMaterial biometricSwitch;

    public final Button btnBiometricSwitch;

    public final Button btnGestureSwitch;

    public final SwitchMaterial gestureSwitch;

    public final TextView tvDuration;

    public final LinearLayout vBiometric;

    public final RelativeLayout vBiometricSwitch;

    public final LinearLayout vDurationSet;

    public final RelativeLayout vGestureSwitch;

    /**
     * The int is handed to ViewDataBinding as the number of observed local fields; the subclass
     * passes 0, so nothing here is observed for changes. Each view argument is stored unchanged in
     * the field of the same name.
     */
    protected AtyAppLockSettingBinding(Object obj, View view, int i, SwitchMaterial biometricSwitch, Button btnBiometricSwitch, Button btnGestureSwitch, SwitchMaterial gestureSwitch, TextView tvDuration, LinearLayout vBiometric, RelativeLayout vBiometricSwitch, LinearLayout vDurationSet, RelativeLayout vGestureSwitch) {
        super(obj, view, i);
        this.biometricSwitch = biometricSwitch;
        this.btnBiometricSwitch = btnBiometricSwitch;
        this.btnGestureSwitch = btnGestureSwitch;
        this.gestureSwitch = gestureSwitch;
        this.tvDuration = tvDuration;
        this.vBiometric = vBiometric;
        this.vBiometricSwitch = vBiometricSwitch;
        this.vDurationSet = vDurationSet;
        this.vGestureSwitch = vGestureSwitch;
    }

    @Deprecated
    public static AtyAppLockSettingBinding bind(View view, Object obj) {
        // Binds a view already inflated from aty_app_lock_setting, using the given binding
        // component, and casts the base ViewDataBinding result to this type.
        return (AtyAppLockSettingBinding) ViewDataBinding.bind(obj, view, R.layout.aty_app_lock_setting);
    }

    public static AtyAppLockSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAppLockSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflates aty_app_lock_setting; when attachToParent is true the root is added to
        // viewGroup, otherwise viewGroup only supplies layout parameters.
        return (AtyAppLockSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_app_lock_setting, viewGroup, attachToParent, obj);
    }

    public static AtyAppLockSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAppLockSettingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root is inflated standalone, so the caller must add
        // getRoot() to a container itself.
        return (AtyAppLockSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_app_lock_setting, null, false, obj);
    }

    public static AtyAppLockSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
