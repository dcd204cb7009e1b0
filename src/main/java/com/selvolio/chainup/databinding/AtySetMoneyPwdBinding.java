/*
 * Declares the typed handle for the aty_set_money_pwd layout, exposing a submit button and two
 * password inputs as final fields. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads to ViewDataBinding.bind; the overloads without a
 * component argument pass DataBindingUtil's default component down to them.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtySetMoneyPwdBinding extends ViewDataBinding {

    public final AnimaSubmitButton go;
    public final MyPwdInputView pwd1;
    public final MyPwdInputView pwd2;

    /**
     * Arguments arrive in the order go, pwd1, pwd2; a subclass must hand each view to its matching
     * parameter, since the types of pwd1 and pwd2 cannot tell them apart.
     */
    protected AtySetMoneyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimaSubmitButton go, MyPwdInputView pwd1, MyPwdInputView pwd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.go = go;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
    }
    public static AtySetMoneyPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    public static AtySetMoneyPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetMoneyPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AtySetMoneyPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_money_pwd, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AtySetMoneyPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AtySetMoneyPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_money_pwd, null, false, bindingComponent);
    }
    public static AtySetMoneyPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetMoneyPwdBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so a view bound to a binding of another type throws
        // ClassCastException here.
        return (AtySetMoneyPwdBinding)bind(bindingComponent, view, R.layout.aty_set_money_pwd);
    }
}
