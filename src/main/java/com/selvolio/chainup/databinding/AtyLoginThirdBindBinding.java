/*
 * Gives callers typed, final references to the views of the aty_login_third_bind layout, so they
 * can reach each view without looking it up by id. The static factories either inflate that layout
 * or attach to a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those overloads do the work
 * through ViewDataBinding. The protected constructor fills every field once; a concrete subclass
 * calls it after it has located each view in the inflated tree.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * Holds no state of its own beyond the view references, and it cannot be instantiated directly;
 * the factories return whichever concrete subclass ViewDataBinding builds for this layout id.
 */
public abstract class AtyLoginThirdBindBinding extends ViewDataBinding {

    public final TextView changeToEmail;

    public final TextView changeToMobile;

    public final TextView chooseArea;

    public final MyETView email;

    public final LinearLayout emailContainer;

    public final MyValidateView emailValidate;

    public final AnimaSubmitButton go;

    public final MyETView mobile;

    public final LinearLayout mobileContainer;

    public final MyValidateView mobileValidate;

    /**
     * Password entry uses its own MyPwdInputView type, unlike the two MyETView fields used for
     * email and mobile.
     */
    public final MyPwdInputView pwd;

    /**
     * Declared as a BLTextView, which is a TextView subclass, so any code that only needs text
     * calls can treat it as a TextView.
     */
    public final BLTextView tips;

    public final TextView tvForgetPwd;

    public final LinearLayout vChangeBindCategory;

    public final RelativeLayout vChooseArea;

    /**
     * Held as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    public final View vSpaceLine;

    /**
     * Each argument is stored exactly as received, so a null passed in for a view stays null in
     * its field; localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected AtyLoginThirdBindBinding(Object obj, View view, int localFieldCount, TextView changeToEmail, TextView changeToMobile, TextView chooseArea, MyETView email, LinearLayout emailContainer, MyValidateView emailValidate, AnimaSubmitButton go, MyETView mobile, LinearLayout mobileContainer, MyValidateView mobileValidate, MyPwdInputView pwd, BLTextView tips, TextView tvForgetPwd, LinearLayout vChangeBindCategory, RelativeLayout vChooseArea, View vSpaceLine) {
        super(obj, view, localFieldCount);
        this.changeToEmail = changeToEmail;
        this.changeToMobile = changeToMobile;
        this.chooseArea = chooseArea;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailValidate = emailValidate;
        this.go = go;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.mobileValidate = mobileValidate;
        this.pwd = pwd;
        this.tips = tips;
        this.tvForgetPwd = tvForgetPwd;
        this.vChangeBindCategory = vChangeBindCategory;
        this.vChooseArea = vChooseArea;
        this.vSpaceLine = vSpaceLine;
    }

    /**
     * The view must come from aty_login_third_bind, because the deprecated overload casts the
     * result to this type.
     */
    public static AtyLoginThirdBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied and the caller must
     * add the returned root view itself.
     */
    public static AtyLoginThirdBindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyLoginThirdBindBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent together with attach false makes this the same as the
        // three-argument inflate called with (inflater, null, false).
        return (AtyLoginThirdBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_login_third_bind, null, false, obj);
    }

    @Deprecated
    public static AtyLoginThirdBindBinding bind(View view, Object obj) {
        // The returned binding is cast to this type, so binding a view from a different layout
        // fails with a ClassCastException rather than returning null.
        return (AtyLoginThirdBindBinding) ViewDataBinding.bind(obj, view, R.layout.aty_login_third_bind);
    }

    /**
     * When a parent is given, it supplies the layout params; if attachToParent is true, the root
     * is also added to that parent before the method returns.
     */
    public static AtyLoginThirdBindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyLoginThirdBindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AtyLoginThirdBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_login_third_bind, viewGroup, attachToParent, obj);
    }
}
