/*
 * Declares the twelve view handles of the aty_security_bind layout and the static helpers that
 * produce a binding for it. A subclass passes the views, already cast, to the constructor in the
 * declared parameter order, and the final fields keep them for the binding's lifetime. No variable
 * is bound here, so the class only gives typed access to the views. The inflate overloads that
 * take no component use DataBindingUtil's default one, every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view tree already
 * inflated from it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyCodeInputView;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtySecurityBindBinding extends ViewDataBinding {

    public final MyTitleView baseTitle;
    public final TextView chooseArea;
    public final MyETView email;
    public final LinearLayout emailContainer;
    public final MyValidateView emailValidate;
    public final AnimaSubmitButton go;
    public final MyETView mobile;
    public final LinearLayout mobileContainer;
    public final MyValidateView mobileValidate;
    public final RelativeLayout vChooseArea;
    public final MyValidateView validate;
    public final MyCodeInputView verifyCode;

    /**
     * The parameter order must match the subclass's casts. Three MyValidateView and two MyETView
     * parameters share types, so swapping them would still compile but bind the wrong views.
     */
    protected AtySecurityBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView baseTitle
        , TextView chooseArea
        , MyETView email
        , LinearLayout emailContainer
        , MyValidateView emailValidate
        , AnimaSubmitButton go
        , MyETView mobile
        , LinearLayout mobileContainer
        , MyValidateView mobileValidate
        , RelativeLayout vChooseArea
        , MyValidateView validate
        , MyCodeInputView verifyCode
    ) {
        // The local field count comes from the subclass, which passes 0 because no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.chooseArea = chooseArea;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailValidate = emailValidate;
        this.go = go;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.mobileValidate = mobileValidate;
        this.vChooseArea = vChooseArea;
        this.validate = validate;
        this.verifyCode = verifyCode;
    }

    @NonNull
    public static AtySecurityBindBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot){
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySecurityBindBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates aty_security_bind into root when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (AtySecurityBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_security_bind, root, attachToRoot, component);
    }

    @NonNull
    public static AtySecurityBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySecurityBindBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The result is detached, so the caller adds binding.getRoot() to its own parent.
        return (AtySecurityBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_security_bind, null, false, component);
    }

    public static AtySecurityBindBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtySecurityBindBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The view must come from aty_security_bind; the layout id chooses which binding is
        // created for it.
        return (AtySecurityBindBinding)bind(component, view, R.layout.aty_security_bind);
    }
}
