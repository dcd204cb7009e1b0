/*
 * Declares typed view fields and two bindable variables for the ratio settings layout, plus static
 * factories that inflate or bind that layout. The constructor only stores the views it is handed.
 * Storing the variables is left to a subclass through the abstract setVm and setClick. The inflate
 * and bind overloads without a component pass the default binding component to their deprecated
 * counterparts. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_f_f_m_follow_ratio_set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selvolio.chainup.R;

/**
 * 比例跟单设置页
 */
public abstract class FragmentFFMFollowRatioSetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView ffMax;
    @NonNull
    public final android.widget.TextView ffMaxIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMfAgreeLy;
    @NonNull
    public final android.widget.TextView ffMfEdtMaxAum;
    @NonNull
    public final android.widget.TextView ffMfEdtTransferIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMfEdtTransferLy;
    @NonNull
    public final android.widget.TextView ffMfQuotaSetIcon;
    @NonNull
    public final android.widget.LinearLayout ffMfSeniorSet;
    @NonNull
    public final android.widget.TextView ffMfSeniorSetIcon;
    @NonNull
    public final android.widget.LinearLayout ffMfSeniorSetLy;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetLevelEdt;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView ffMfSetLevelMode;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar ffMfSetLevelSeekbar;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView ffMfSetMarginMode;
    @NonNull
    public final android.widget.TextView ffMfSetMaxAum;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetMoneyEt;
    @NonNull
    public final android.widget.TextView ffMfSetRiskTip;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetSafeEt;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetStoplossEt;
    @NonNull
    public final android.widget.TextView ffMfSetStoplossTip;
    @NonNull
    public final android.widget.TextView ffMfSetTransferIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMfTransferLy;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton ffScanBtn;
    @NonNull
    public final android.widget.TextView ivSafeTip;
    @NonNull
    public final android.widget.TextView ivSlippageTip;
    @NonNull
    public final android.widget.LinearLayout mainLy;
    @NonNull
    public final android.widget.LinearLayout mainRy;
    @NonNull
    public final com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView slippageEt;
    @NonNull
    public final android.widget.TextView tvSafe;
    @NonNull
    public final android.widget.TextView tvSlippage;
    @NonNull
    public final android.widget.TextView tvUserProtocol;
    /**
     * Protected so that a subclass's setVm can write it directly. It stays null until setVm runs,
     * and getVm returns it.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel mVm;
    /**
     * Typed to the ratio fragment's ClickProxy. It is null until setClick stores a value, and
     * getClick returns whatever was stored last.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy mClick;

    /**
     * Takes 31 views positionally, in the same order as the field declarations. Two arguments of
     * the same type passed in swapped order still compile but point the fields at the wrong views.
     */
    protected FragmentFFMFollowRatioSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ffMax, android.widget.TextView ffMaxIcon, androidx.constraintlayout.widget.ConstraintLayout ffMfAgreeLy
        , android.widget.TextView ffMfEdtMaxAum, android.widget.TextView ffMfEdtTransferIcon, androidx.constraintlayout.widget.ConstraintLayout ffMfEdtTransferLy
        , android.widget.TextView ffMfQuotaSetIcon, android.widget.LinearLayout ffMfSeniorSet, android.widget.TextView ffMfSeniorSetIcon
        , android.widget.LinearLayout ffMfSeniorSetLy, com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetLevelEdt, com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView ffMfSetLevelMode
        , com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar ffMfSetLevelSeekbar, com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView ffMfSetMarginMode, android.widget.TextView ffMfSetMaxAum
        , com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetMoneyEt, android.widget.TextView ffMfSetRiskTip, com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetSafeEt
        , com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView ffMfSetStoplossEt, android.widget.TextView ffMfSetStoplossTip, android.widget.TextView ffMfSetTransferIcon
        , androidx.constraintlayout.widget.ConstraintLayout ffMfTransferLy, com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton ffScanBtn, android.widget.TextView ivSafeTip
        , android.widget.TextView ivSlippageTip, android.widget.LinearLayout mainLy, android.widget.LinearLayout mainRy
        , com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView slippageEt, android.widget.TextView tvSafe, android.widget.TextView tvSlippage
        , android.widget.TextView tvUserProtocol) {
        // The local field count is the number of observable fields the subclass tracks, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMax = ffMax;
        this.ffMaxIcon = ffMaxIcon;
        this.ffMfAgreeLy = ffMfAgreeLy;
        this.ffMfEdtMaxAum = ffMfEdtMaxAum;
        this.ffMfEdtTransferIcon = ffMfEdtTransferIcon;
        this.ffMfEdtTransferLy = ffMfEdtTransferLy;
        this.ffMfQuotaSetIcon = ffMfQuotaSetIcon;
        this.ffMfSeniorSet = ffMfSeniorSet;
        this.ffMfSeniorSetIcon = ffMfSeniorSetIcon;
        this.ffMfSeniorSetLy = ffMfSeniorSetLy;
        this.ffMfSetLevelEdt = ffMfSetLevelEdt;
        this.ffMfSetLevelMode = ffMfSetLevelMode;
        this.ffMfSetLevelSeekbar = ffMfSetLevelSeekbar;
        this.ffMfSetMarginMode = ffMfSetMarginMode;
        this.ffMfSetMaxAum = ffMfSetMaxAum;
        this.ffMfSetMoneyEt = ffMfSetMoneyEt;
        this.ffMfSetRiskTip = ffMfSetRiskTip;
        this.ffMfSetSafeEt = ffMfSetSafeEt;
        this.ffMfSetStoplossEt = ffMfSetStoplossEt;
        this.ffMfSetStoplossTip = ffMfSetStoplossTip;
        this.ffMfSetTransferIcon = ffMfSetTransferIcon;
        this.ffMfTransferLy = ffMfTransferLy;
        this.ffScanBtn = ffScanBtn;
        this.ivSafeTip = ivSafeTip;
        this.ivSlippageTip = ivSlippageTip;
        this.mainLy = mainLy;
        this.mainRy = mainRy;
        this.slippageEt = slippageEt;
        this.tvSafe = tvSafe;
        this.tvSlippage = tvSlippage;
        this.tvUserProtocol = tvUserProtocol;
    }

    /**
     * Abstract, so the subclass decides whether storing a view model also marks flags dirty or
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel Vm);

    /**
     * Returns the last value stored in mVm, or null if setVm has never run.
     */
    @Nullable
    public com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy Click);

    @Nullable
    public com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowRatioSetFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentFFMFollowRatioSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root element's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentFFMFollowRatioSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a view hierarchy inflated from this layout.
     */
    @NonNull
    public static FragmentFFMFollowRatioSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFFMFollowRatioSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The generic type argument gives the result type of inflateInternal, which inflates the
        // layout id shown and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentFFMFollowRatioSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_ratio_set, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFFMFollowRatioSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Fixed to a null parent and no attach, the same as the single-argument inflate that calls
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentFFMFollowRatioSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_ratio_set, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFFMFollowRatioSetBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes that the binding found for the view belongs to this layout.
        return (FragmentFFMFollowRatioSetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_f_f_m_follow_ratio_set);
    }
}
