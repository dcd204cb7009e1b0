/*
 * Holds references to the id-bearing views of the aty_login layout and to the binding of an
 * included layout. It also offers static factories that inflate aty_login or wrap an existing view
 * of it. The fields form two matching groups: email and mobile, each with a LinearLayout, a
 * MyETView and a MyValidateView. The mobile group also has a RelativeLayout holding a TextView.
 * The remaining fields are a MyPwdInputView, the AnimaSubmitButton go and several plain TextViews.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to ones that call
 * inflateInternal or the inherited bind with this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class AtyLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeToEmail;
    @NonNull
    public final android.widget.TextView changeToMobile;
    @NonNull
    public final android.widget.TextView chooseArea;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyETView email;
    @NonNull
    public final android.widget.LinearLayout emailContainer;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyValidateView emailValidate;
    @NonNull
    public final android.widget.TextView forgetPwd;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton go;
    /**
     * Unlike the other fields, this is a binding, not a view. AtyLoginBindingImpl registers it as
     * a contained binding and forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutOtherBinding includeOther;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyETView mobile;
    @NonNull
    public final android.widget.LinearLayout mobileContainer;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyValidateView mobileValidate;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd;
    @NonNull
    public final android.widget.TextView register;
    @NonNull
    public final android.widget.RelativeLayout vChooseArea;

    /**
     * Only stores its arguments. Their order must match the subclass call exactly, since several
     * share a type and a swap would still compile.
     */
    protected AtyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView changeToEmail,
        android.widget.TextView changeToMobile,
        android.widget.TextView chooseArea,
        com.selvolio.chainup.newVersion.widget.MyETView email,
        android.widget.LinearLayout emailContainer,
        com.selvolio.chainup.newVersion.widget.MyValidateView emailValidate,
        android.widget.TextView forgetPwd,
        com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton go,
        LayoutOtherBinding includeOther,
        android.widget.TextView ivClose,
        com.selvolio.chainup.newVersion.widget.MyETView mobile,
        android.widget.LinearLayout mobileContainer,
        com.selvolio.chainup.newVersion.widget.MyValidateView mobileValidate,
        com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd,
        android.widget.TextView register,
        android.widget.RelativeLayout vChooseArea) {
        // The count tells the parent how many observed fields to track; AtyLoginBindingImpl passes
        // 1, for includeOther.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeToEmail = changeToEmail;
        this.changeToMobile = changeToMobile;
        this.chooseArea = chooseArea;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailValidate = emailValidate;
        this.forgetPwd = forgetPwd;
        this.go = go;
        this.includeOther = includeOther;
        this.ivClose = ivClose;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.mobileValidate = mobileValidate;
        this.pwd = pwd;
        this.register = register;
        this.vChooseArea = vChooseArea;
    }

    @NonNull
    public static AtyLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (AtyLoginBinding)androidx.databinding.ViewDataBinding.<AtyLoginBinding>inflateInternal(inflater, R.layout.aty_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (AtyLoginBinding)androidx.databinding.ViewDataBinding.<AtyLoginBinding>inflateInternal(inflater, R.layout.aty_login, null, false, bindingComponent);
    }

    public static AtyLoginBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated aty_login view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyLoginBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from aty_login.
        return (AtyLoginBinding)bind(bindingComponent, view, R.layout.aty_login);
    }
}
