/*
 * Gives typed access to the views of the aty_app_un_lock layout: a user nick TextView, gesture
 * title and error TextViews, a biometric unlock section with an ImageView, and a gesture unlock
 * section with a VelretroGesturePassWordView. It also exposes two TextViews used as buttons and a
 * plain View. The static factories resolve the concrete binding through ViewDataBinding for that
 * layout id, and the fields are fixed once the constructor has run.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.applock.customView.VelretroGesturePassWordView;

public abstract class AtyAppUnLockBinding extends ViewDataBinding {

    public final TextView btnGesture;

    public final TextView btnReLogin;

    public final ImageView ivVerification;

    public final TextView tvGestureError;

    public final TextView tvGestureTitle;

    public final TextView tvUserNick;

    public final VelretroGesturePassWordView vGesture;

    public final View vLine;

    public final LinearLayout vUnLockBiometric;

    public final LinearLayout vUnLockGesture;

    /**
     * vLine is typed as a plain View, so only View methods are available on it without a cast. The
     * int goes to ViewDataBinding as the observed local field count.
     */
    protected AtyAppUnLockBinding(Object obj, View view, int i, TextView btnGesture, TextView btnReLogin, ImageView ivVerification, TextView tvGestureError, TextView tvGestureTitle, TextView tvUserNick, VelretroGesturePassWordView vGesture, View vLine, LinearLayout vUnLockBiometric, LinearLayout vUnLockGesture) {
        super(obj, view, i);
        this.btnGesture = btnGesture;
        this.btnReLogin = btnReLogin;
        this.ivVerification = ivVerification;
        this.tvGestureError = tvGestureError;
        this.tvGestureTitle = tvGestureTitle;
        this.tvUserNick = tvUserNick;
        this.vGesture = vGesture;
        this.vLine = vLine;
        this.vUnLockBiometric = vUnLockBiometric;
        this.vUnLockGesture = vUnLockGesture;
    }

    @Deprecated
    public static AtyAppUnLockBinding bind(View view, Object obj) {
        // Wraps an existing view inflated from aty_app_un_lock, using the given component, and
        // casts the base result to this type.
        return (AtyAppUnLockBinding) ViewDataBinding.bind(obj, view, R.layout.aty_app_un_lock);
    }

    public static AtyAppUnLockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAppUnLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated root becomes a child of viewGroup; with false
        // viewGroup only shapes the root's layout parameters.
        return (AtyAppUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_app_un_lock, viewGroup, attachToParent, obj);
    }

    public static AtyAppUnLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAppUnLockBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is not attached anywhere until the caller adds it.
        return (AtyAppUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_app_un_lock, null, false, obj);
    }

    public static AtyAppUnLockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
