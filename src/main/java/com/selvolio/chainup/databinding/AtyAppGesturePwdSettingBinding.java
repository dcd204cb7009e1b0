/*
 * Declares the public side of the gesture-password settings layout binding: three view references
 * supplied by the concrete subclass, plus static factories that either bind an existing view tree
 * or inflate the layout. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads bind or inflate against
 * R.layout.aty_app_gesture_pwd_setting.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.applock.customView.VelretroGesturePassWordView;

public abstract class AtyAppGesturePwdSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final VelretroGesturePassWordView vGesturePwd;
    /**
     * Stores the views that the subclass pulled from its binding array; _localFieldCount tells the
     * base class how many observed slots to reserve.
     */
    protected AtyAppGesturePwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvError, TextView tvTips, VelretroGesturePassWordView vGesturePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
        this.tvTips = tvTips;
        this.vGesturePwd = vGesturePwd;
    }
    @NonNull
    public static AtyAppGesturePwdSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AtyAppGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyAppGesturePwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against this layout id and casts the result to this type.
        return ((AtyAppGesturePwdSettingBinding)bind(component, view, R.layout.aty_app_gesture_pwd_setting));
    }
    @NonNull
    @Deprecated
    public static AtyAppGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AtyAppGesturePwdSettingBinding)inflateInternal(inflater, R.layout.aty_app_gesture_pwd_setting, root, attachToRoot, component));
    }
    @NonNull
    public static AtyAppGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyAppGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates a detached tree that takes no
        // layout params from any parent.
        return ((AtyAppGesturePwdSettingBinding)inflateInternal(inflater, R.layout.aty_app_gesture_pwd_setting, null, false, component));
    }
}
