/*
 * Declares fourteen view references for the activity_forget_money_pwd layout and the two variables
 * it binds to: a ForgetMoneyPwdActivity.ProxyClick and a ForgetMoneyPwdVM. The views are passed in
 * once through the constructor and kept final. mClick and mVm are protected so that the subclass
 * setters can store them before they request a rebind. Static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id and cast the
 * result to this type.
 */
package com.selvolio.chainup.databinding;

public abstract class ActivityForgetMoneyPwdBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setClick is called; the subclass click handler checks for null before each call,
     * so clicks before that are ignored.
     */
    @androidx.annotation.Nullable
    protected com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick mClick;
    /**
     * Source of the area text and the two visibility values; while null, the subclass binds null
     * text and visibility 0 (View.VISIBLE).
     */
    @androidx.annotation.Nullable
    protected com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM mVm;
    @androidx.annotation.NonNull
    public final android.widget.TextView chooseArea;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyETView email;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout emailContainer;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyValidateView emailValidate;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLButton go;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyETView mobile;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mobileContainer;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyValidateView mobileValidate;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd1;
    @androidx.annotation.NonNull
    public final com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd2;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView tips;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvShowEmailView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvShowPhoneView;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout vChooseArea;
    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivityForgetMoneyPwdBindingImpl passes 3, one each for area, showPhoneView and
     * showEmailView.
     */
    protected ActivityForgetMoneyPwdBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView chooseArea, com.selvolio.chainup.newVersion.widget.MyETView email, android.widget.LinearLayout emailContainer
        , com.selvolio.chainup.newVersion.widget.MyValidateView emailValidate, com.noober.background.view.BLButton go
        , com.selvolio.chainup.newVersion.widget.MyETView mobile, android.widget.LinearLayout mobileContainer
        , com.selvolio.chainup.newVersion.widget.MyValidateView mobileValidate, com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd1
        , com.selvolio.chainup.newVersion.widget.MyPwdInputView pwd2, com.noober.background.view.BLTextView tips
        , android.widget.TextView tvShowEmailView, android.widget.TextView tvShowPhoneView, android.widget.RelativeLayout vChooseArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseArea = chooseArea;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailValidate = emailValidate;
        this.go = go;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.mobileValidate = mobileValidate;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
        this.tips = tips;
        this.tvShowEmailView = tvShowEmailView;
        this.tvShowPhoneView = tvShowPhoneView;
        this.vChooseArea = vChooseArea;
    }





    /**
     * Uses the default component; with attachToRoot true the inflated hierarchy is added to root.
     */
    @androidx.annotation.NonNull
    public static ActivityForgetMoneyPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must add getRoot() to the screen.
     */
    @androidx.annotation.NonNull
    public static ActivityForgetMoneyPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent is passed through untyped; the cast assumes the binding created for this
     * layout id is of this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForgetMoneyPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForgetMoneyPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_forget_money_pwd, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForgetMoneyPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForgetMoneyPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_forget_money_pwd, null, false, bindingComponent);
    }


    /**
     * Binds to a view already inflated from activity_forget_money_pwd, using the default
     * component.
     */
    public static ActivityForgetMoneyPwdBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetMoneyPwdBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityForgetMoneyPwdBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.selvolio.chainup.R.layout.activity_forget_money_pwd);
    }
    /**
     * Returns the stored handler without triggering a rebind.
     */
    @androidx.annotation.Nullable
    public com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * ActivityForgetMoneyPwdBindingImpl stores the value, sets dirty flag 0x10 and requests a
     * rebind.
     */
    public abstract void setClick(@androidx.annotation.Nullable com.selvolio.chainup.newVersion.ui.security.ForgetMoneyPwdActivity.ProxyClick Click);
    @androidx.annotation.Nullable
    public com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM getVm() {
        return mVm;
    }
    /**
     * In ActivityForgetMoneyPwdBindingImpl, a new VM sets flag 0x8, so the next rebind re-reads
     * every VM field and moves the observable registrations to that VM's fields.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM Vm);
}
