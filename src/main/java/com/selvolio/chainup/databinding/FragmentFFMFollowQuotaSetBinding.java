/*
 * Holds typed references to the views of the follow quota setup layout, plus two layout variables:
 * a click proxy and a view model. As in the progress binding, each factory without a
 * DataBindingComponent passes DataBindingUtil's default component to its matching overload, and
 * that overload hands the fragment_f_f_m_follow_quota_set resource to ViewDataBinding. setClick
 * and setVm are abstract, so a concrete subclass must store the value in mClick or mVm and trigger
 * whatever rebinding the layout needs. The getters read those protected fields directly, so they
 * return null until the matching setter has run.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowQuotaSetFragment;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel;
import com.selvolio.chainup.newVersion.futureFollow.widget.MBtnView;
import com.selvolio.chainup.newVersion.futureFollow.widget.MyInputView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class FragmentFFMFollowQuotaSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView ffMax;
    @NonNull
    public final TextView ffMaxIcon;
    @NonNull
    public final ConstraintLayout ffMfAgreeLy;
    @NonNull
    public final TextView ffMfEdtMaxAum;
    @NonNull
    public final TextView ffMfEdtTransferIcon;
    @NonNull
    public final ConstraintLayout ffMfEdtTransferLy;
    @NonNull
    public final TextView ffMfQuotaSetIcon;
    @NonNull
    public final LinearLayout ffMfSeniorSet;
    @NonNull
    public final TextView ffMfSeniorSetIcon;
    @NonNull
    public final LinearLayout ffMfSeniorSetLy;
    /**
     * Bond, leverage, money, safe, stop-loss and slippage inputs all use the custom MyInputView
     * rather than a plain EditText, so any input handling lives in that widget.
     */
    @NonNull
    public final MyInputView ffMfSetBondEt;
    @NonNull
    public final MyInputView ffMfSetLevelEdt;
    /**
     * The leverage mode and margin mode selectors are both MBtnView instances.
     */
    @NonNull
    public final MBtnView ffMfSetLevelMode;
    /**
     * The leverage slider sits beside ffMfSetLevelEdt in the same layout; any syncing between the
     * two happens outside this class.
     */
    @NonNull
    public final IndicatorSeekBar ffMfSetLevelSeekbar;
    @NonNull
    public final MBtnView ffMfSetMarginMode;
    @NonNull
    public final TextView ffMfSetMaxAum;
    @NonNull
    public final MyInputView ffMfSetMoneyEt;
    @NonNull
    public final TextView ffMfSetRiskTip;
    @NonNull
    public final MyInputView ffMfSetSafeEt;
    @NonNull
    public final MyInputView ffMfSetStoplossEt;
    @NonNull
    public final TextView ffMfSetStoplossTip;
    @NonNull
    public final TextView ffMfSetTransferIcon;
    @NonNull
    public final ConstraintLayout ffMfTransferLy;
    /**
     * An AnimaSubmitButton rather than a plain Button.
     */
    @NonNull
    public final AnimaSubmitButton ffScanBtn;
    @NonNull
    public final TextView ivSafeTip;
    @NonNull
    public final TextView ivSlippageTip;
    @NonNull
    public final LinearLayout mainLy;
    @NonNull
    public final LinearLayout mainRy;
    @NonNull
    public final MyInputView slippageEt;
    @NonNull
    public final TextView tvSafe;
    @NonNull
    public final TextView tvSlippage;
    @NonNull
    public final TextView tvUserProtocol;
    /**
     * Set only through setClick in a subclass; the layout can use it to route clicks to the
     * fragment's proxy.
     */
    protected FFMFollowQuotaSetFragment.ClickProxy mClick;
    /**
     * Set only through setVm in a subclass; holds the view model that the layout binds against.
     */
    protected FFMFollowSetViewModel mVm;

    /**
     * Each view is assigned to the field of the same name, so a subclass must pass its mapped
     * views in exactly this parameter order.
     */
    protected FragmentFFMFollowQuotaSetBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
            , TextView ffMax, TextView ffMaxIcon, ConstraintLayout ffMfAgreeLy
            , TextView ffMfEdtMaxAum, TextView ffMfEdtTransferIcon, ConstraintLayout ffMfEdtTransferLy
            , TextView ffMfQuotaSetIcon, LinearLayout ffMfSeniorSet, TextView ffMfSeniorSetIcon
            , LinearLayout ffMfSeniorSetLy, MyInputView ffMfSetBondEt, MyInputView ffMfSetLevelEdt
            , MBtnView ffMfSetLevelMode, IndicatorSeekBar ffMfSetLevelSeekbar, MBtnView ffMfSetMarginMode
            , TextView ffMfSetMaxAum, MyInputView ffMfSetMoneyEt, TextView ffMfSetRiskTip
            , MyInputView ffMfSetSafeEt, MyInputView ffMfSetStoplossEt, TextView ffMfSetStoplossTip
            , TextView ffMfSetTransferIcon, ConstraintLayout ffMfTransferLy, AnimaSubmitButton ffScanBtn
            , TextView ivSafeTip, TextView ivSlippageTip, LinearLayout mainLy
            , LinearLayout mainRy, MyInputView slippageEt, TextView tvSafe
            , TextView tvSlippage, TextView tvUserProtocol) {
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
        this.ffMfSetBondEt = ffMfSetBondEt;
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
     * If attachToRoot is false, root is used only to build layout params, and the caller must add
     * the returned root view itself.
     */
    public static FragmentFFMFollowQuotaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result has no parent layout params and is not attached to
     * anything.
     */
    public static FragmentFFMFollowQuotaSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the fragment_f_f_m_follow_quota_set layout, because that layout id
     * is passed to the base bind.
     */
    public static FragmentFFMFollowQuotaSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFFMFollowQuotaSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here with the same layout resource and a binding component
        // that may be null.
        return ViewDataBinding.<FragmentFFMFollowQuotaSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_quota_set, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFFMFollowQuotaSetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // This matches the four-argument overload with root set to null and attachToRoot set to
        // false.
        return ViewDataBinding.<FragmentFFMFollowQuotaSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_quota_set, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentFFMFollowQuotaSetBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // The base static bind returns a ViewDataBinding, which is cast to this type.
        return (FragmentFFMFollowQuotaSetBinding) bind(bindingComponent, view, R.layout.fragment_f_f_m_follow_quota_set);
    }

    /**
     * Passing null is allowed; the layout then has no click proxy to call.
     */
    public abstract void setClick(@Nullable FFMFollowQuotaSetFragment.ClickProxy click);

    /**
     * Returns whatever the last setClick stored, or null if it was never called.
     */
    @Nullable
    public FFMFollowQuotaSetFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passing null is allowed; the layout then has no view model to read.
     */
    public abstract void setVm(@Nullable FFMFollowSetViewModel vm);

    /**
     * Returns the last view model given to setVm, or null if none was set.
     */
    @Nullable
    public FFMFollowSetViewModel getVm() {
        return mVm;
    }
}
