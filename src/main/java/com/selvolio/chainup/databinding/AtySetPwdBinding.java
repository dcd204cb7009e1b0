/*
 * Declares the typed handle for the aty_set_pwd layout, exposing a title view, a submit button and
 * two password inputs as final fields set once through the constructor. The inflate overloads all
 * go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads through
 * ViewDataBinding.bind, supplying DataBindingUtil's default component where the caller gives none.
 * Overloads that take a component argument are marked deprecated.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtySetPwdBinding extends ViewDataBinding {

    public final MyTitleView baseTitle;
    public final AnimaSubmitButton go;
    public final MyPwdInputView pwd1;
    public final MyPwdInputView pwd2;

    /**
     * Fields are stored as given; a null argument, for example from an id missing in the layout,
     * leaves that field null.
     */
    protected AtySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView baseTitle, AnimaSubmitButton go, MyPwdInputView pwd1, MyPwdInputView pwd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.go = go;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
    }
    public static AtySetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AtySetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root, if any, to size
        // the layout params.
        return (AtySetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_pwd, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AtySetPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AtySetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_set_pwd, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view inflated from aty_set_pwd, looked up or created by
     * ViewDataBinding.bind.
     */
    public static AtySetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySetPwdBinding bind(View view, Object bindingComponent) {
        return (AtySetPwdBinding)bind(bindingComponent, view, R.layout.aty_set_pwd);
    }
}
