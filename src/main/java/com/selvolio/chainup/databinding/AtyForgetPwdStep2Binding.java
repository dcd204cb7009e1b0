/*
 * Exposes the five views with ids in the second forget-password step as final fields, and offers
 * factories that inflate that layout or bind to it. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the aty_forget_pwd_step_2 layout
 * id. The shorter overloads only add DataBindingUtil's default component, so the three-argument
 * and one-argument forms behave like the component forms.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyForgetPwdStep2Binding extends ViewDataBinding {

    public final MyTitleView baseTitle;
    public final AnimaSubmitButton go;
    public final MyPwdInputView pwd1;
    public final MyPwdInputView pwd2;
    public final BLTextView tips1;

    /**
     * The subclass calls this with views it has already pulled from the inflated tree.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected AtyForgetPwdStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView baseTitle, AnimaSubmitButton go, MyPwdInputView pwd1, MyPwdInputView pwd2, BLTextView tips1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.go = go;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
        this.tips1 = tips1;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. With false, root only
     * supplies layout parameters.
     */
    public static AtyForgetPwdStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is left detached and has no parent
     * layout parameters.
     */
    public static AtyForgetPwdStep2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AtyForgetPwdStep2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyForgetPwdStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
            , Object component) {
        // Inflates aty_forget_pwd_step_2 and returns its binding typed as this class.
        return ViewDataBinding.<AtyForgetPwdStep2Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_forget_pwd_step_2, root, attachToRoot, component);
    }

    @Deprecated
    public static AtyForgetPwdStep2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AtyForgetPwdStep2Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_forget_pwd_step_2
                , null, false, component);
    }

    @Deprecated
    public static AtyForgetPwdStep2Binding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast back to this binding.
        return (AtyForgetPwdStep2Binding) ViewDataBinding.bind(component, view, com.selvolio.chainup.R.layout.aty_forget_pwd_step_2);
    }
}
