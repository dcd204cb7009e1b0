/*
 * Declares the binding for the aty_key_auth_home layout: twenty final view fields and a protected
 * KYCAuthHomeVM slot. Most fields come in matching Basic and Advanced pairs, and two tip texts
 * stand apart. Static factories inflate the layout or bind a view already inflated from it,
 * through ViewDataBinding; the overloads without a component add DataBindingUtil's default
 * component. setVm is abstract, so how the view model is stored and applied to the views is left
 * to a subclass, and getVm only reads mVm.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthHomeVM;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

public abstract class AtyKeyAuthHomeBinding extends ViewDataBinding {

    /**
     * The Basic and Advanced sets mirror each other one for one: an arrow text, a button, a
     * failure tag, two equity texts, a status text and three LinearLayouts each.
     */
    public final TextView btnAdvancedArrow;
    public final BLButton btnAdvancedAuth;
    public final TextView btnBasicArrow;
    public final BLButton btnBasicAuth;
    public final TextView tagAdvancedAuthFailure;
    public final TextView tagBasicAuthFailure;
    public final TextView tvAdvancedAuthEquityOther;
    public final TextView tvAdvancedAuthEquityWithdraw;
    /**
     * Both status fields use VelretroAutoSizeTextView rather than a plain TextView, so the two
     * sides still match in type.
     */
    public final VelretroAutoSizeTextView tvAdvancedAuthStatus;
    public final TextView tvBasicAuthEquityOther;
    public final TextView tvBasicAuthEquityWithdraw;
    public final VelretroAutoSizeTextView tvBasicAuthStatus;
    /**
     * tvKycEquityTip1 and tvKycEquityTip2 have no Basic or Advanced counterpart.
     */
    public final TextView tvKycEquityTip1;
    public final TextView tvKycEquityTip2;
    public final LinearLayout vAdvancedAuth;
    public final LinearLayout vAdvancedAuthContent;
    public final LinearLayout vAdvancedAuthStatus;
    public final LinearLayout vBasicAuth;
    public final LinearLayout vBasicAuthContent;
    public final LinearLayout vBasicAuthStatus;
    /**
     * Nothing in this class writes mVm. It is protected so that a subclass can assign it and getVm
     * can return it.
     */
    protected KYCAuthHomeVM mVm;

    /**
     * The subclass passes all twenty views from the inflated tree in this parameter order, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected AtyKeyAuthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdvancedArrow, BLButton btnAdvancedAuth, TextView btnBasicArrow, BLButton btnBasicAuth, TextView tagAdvancedAuthFailure, TextView tagBasicAuthFailure, TextView tvAdvancedAuthEquityOther, TextView tvAdvancedAuthEquityWithdraw, VelretroAutoSizeTextView tvAdvancedAuthStatus, TextView tvBasicAuthEquityOther, TextView tvBasicAuthEquityWithdraw, VelretroAutoSizeTextView tvBasicAuthStatus, TextView tvKycEquityTip1, TextView tvKycEquityTip2, LinearLayout vAdvancedAuth, LinearLayout vAdvancedAuthContent, LinearLayout vAdvancedAuthStatus, LinearLayout vBasicAuth, LinearLayout vBasicAuthContent, LinearLayout vBasicAuthStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdvancedArrow = btnAdvancedArrow;
        this.btnAdvancedAuth = btnAdvancedAuth;
        this.btnBasicArrow = btnBasicArrow;
        this.btnBasicAuth = btnBasicAuth;
        this.tagAdvancedAuthFailure = tagAdvancedAuthFailure;
        this.tagBasicAuthFailure = tagBasicAuthFailure;
        this.tvAdvancedAuthEquityOther = tvAdvancedAuthEquityOther;
        this.tvAdvancedAuthEquityWithdraw = tvAdvancedAuthEquityWithdraw;
        this.tvAdvancedAuthStatus = tvAdvancedAuthStatus;
        this.tvBasicAuthEquityOther = tvBasicAuthEquityOther;
        this.tvBasicAuthEquityWithdraw = tvBasicAuthEquityWithdraw;
        this.tvBasicAuthStatus = tvBasicAuthStatus;
        this.tvKycEquityTip1 = tvKycEquityTip1;
        this.tvKycEquityTip2 = tvKycEquityTip2;
        this.vAdvancedAuth = vAdvancedAuth;
        this.vAdvancedAuthContent = vAdvancedAuthContent;
        this.vAdvancedAuthStatus = vAdvancedAuthStatus;
        this.vBasicAuth = vBasicAuth;
        this.vBasicAuthContent = vBasicAuthContent;
        this.vBasicAuthStatus = vBasicAuthStatus;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    public static AtyKeyAuthHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach, so the caller places the returned root
     * view.
     */
    public static AtyKeyAuthHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from aty_key_auth_home instead of inflating a new tree.
     */
    public static AtyKeyAuthHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyKeyAuthHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
            , Object component) {
        // Inflates aty_key_auth_home with the given component and returns its binding typed as
        // this class.
        return ViewDataBinding.<AtyKeyAuthHomeBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_key_auth_home, root, attachToRoot, component);
    }

    @Deprecated
    public static AtyKeyAuthHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the component overload above, but with no parent and no attaching.
        return ViewDataBinding.<AtyKeyAuthHomeBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.aty_key_auth_home
                , null, false, component);
    }

    @Deprecated
    public static AtyKeyAuthHomeBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
        return (AtyKeyAuthHomeBinding) ViewDataBinding.bind(component, view, com.selvolio.chainup.R.layout.aty_key_auth_home);
    }

    /**
     * Each concrete subclass decides how the view model is kept and when the views are refreshed
     * from it.
     */
    public abstract void setVm(KYCAuthHomeVM vm);

    /**
     * Returns mVm as it stands. This class never sets it, so the value depends on what the
     * subclass's setVm stores.
     */
    public KYCAuthHomeVM getVm() {
        return mVm;
    }
}
