/*
 * Binds the views of the withdraw-to-chain layout, with its address, memo, amount and network
 * fields, to typed final fields, and carries two bindable variables: a click proxy and a view
 * model. The static inflate and bind methods create an instance for the layout id
 * R.layout.fragment_withdraw_chain, either by inflating new views or by wrapping an existing view
 * tree. Each view field is set once in the constructor and never reassigned. The click and
 * view-model variables are set through abstract setters and read back through getters that return
 * the protected fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawChainFrg;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawChainVM;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

/**
 * Abstract, so callers get a concrete instance only through the static inflate and bind methods
 * below.
 */
public abstract class FragmentWithdrawChainBinding extends ViewDataBinding {

    @NonNull
    public final EditText address;

    @NonNull
    public final TextView availableAll;

    @NonNull
    public final AnimaSubmitButton btnSubmit;

    @NonNull
    public final BLTextView chooseNet;

    @NonNull
    public final TextView fullWithdraw;

    @NonNull
    public final RoundedImageView ivCoin;

    @NonNull
    public final TextView ivMemoTip;

    @NonNull
    public final TextView ivWithdrawNumTip;

    @NonNull
    public final EditText memo;

    @NonNull
    public final TextView netCommission;

    @NonNull
    public final TextView receivedNum;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvAddressErr;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvMemoErr;

    @NonNull
    public final TextView tvWithdrawNum;

    @NonNull
    public final TextView tvWithdrawNumErr;

    @NonNull
    public final BLLinearLayout vAddress;

    @NonNull
    public final BLLinearLayout vMemo;

    @NonNull
    public final LinearLayout vTvMemo;

    @NonNull
    public final LinearLayout vTvWithdrawNum;

    @NonNull
    public final BLLinearLayout vWithdrawNum;

    @NonNull
    public final TextView withdrawLimit;

    /**
     * A DecimalEditText rather than a plain EditText, unlike address and memo.
     */
    @NonNull
    public final DecimalEditText withdrawNum;

    /**
     * Read back by getClick and null until it is assigned.
     */
    protected AssetsWithdrawChainFrg.ClickProxy mClick;

    /**
     * Read back by getVm and null until it is assigned.
     */
    protected AssetsWithdrawChainVM mVm;

    protected FragmentWithdrawChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText address, TextView availableAll, AnimaSubmitButton btnSubmit, BLTextView chooseNet,
            TextView fullWithdraw, RoundedImageView ivCoin, TextView ivMemoTip, TextView ivWithdrawNumTip,
            EditText memo, TextView netCommission, TextView receivedNum, TextView tips, TextView tvAddressErr,
            TextView tvCoin, TextView tvMemo, TextView tvMemoErr, TextView tvWithdrawNum, TextView tvWithdrawNumErr,
            BLLinearLayout vAddress, BLLinearLayout vMemo, LinearLayout vTvMemo, LinearLayout vTvWithdrawNum,
            BLLinearLayout vWithdrawNum, TextView withdrawLimit, DecimalEditText withdrawNum) {
        // The layout root and the local field count go to ViewDataBinding, which tracks observable
        // fields; only the view references are stored by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.availableAll = availableAll;
        this.btnSubmit = btnSubmit;
        this.chooseNet = chooseNet;
        this.fullWithdraw = fullWithdraw;
        this.ivCoin = ivCoin;
        this.ivMemoTip = ivMemoTip;
        this.ivWithdrawNumTip = ivWithdrawNumTip;
        this.memo = memo;
        this.netCommission = netCommission;
        this.receivedNum = receivedNum;
        this.tips = tips;
        this.tvAddressErr = tvAddressErr;
        this.tvCoin = tvCoin;
        this.tvMemo = tvMemo;
        this.tvMemoErr = tvMemoErr;
        this.tvWithdrawNum = tvWithdrawNum;
        this.tvWithdrawNumErr = tvWithdrawNumErr;
        this.vAddress = vAddress;
        this.vMemo = vMemo;
        this.vTvMemo = vTvMemo;
        this.vTvWithdrawNum = vTvWithdrawNum;
        this.vWithdrawNum = vWithdrawNum;
        this.withdrawLimit = withdrawLimit;
        this.withdrawNum = withdrawNum;
    }

    /**
     * Abstract, so storing the proxy in mClick is left to the implementing subclass; null is
     * accepted.
     */
    public abstract void setClick(@Nullable AssetsWithdrawChainFrg.ClickProxy click);

    @Nullable
    public AssetsWithdrawChainFrg.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract like setClick; null is accepted, so callers of getVm must handle a missing view
     * model.
     */
    public abstract void setVm(@Nullable AssetsWithdrawChainVM vm);

    @Nullable
    public AssetsWithdrawChainVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWithdrawChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that have no custom
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the caller attaches
        // the returned root view itself.
        return ViewDataBinding.<FragmentWithdrawChainBinding>inflateInternal(inflater, R.layout.fragment_withdraw_chain, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawChainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated views get no layout parameters from a container
        // until they are added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned tree is detached.
        return ViewDataBinding.<FragmentWithdrawChainBinding>inflateInternal(inflater, R.layout.fragment_withdraw_chain, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_withdraw_chain layout, since binding is
     * resolved against that layout id.
     */
    public static FragmentWithdrawChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawChainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind returning the binding type registered for this
        // layout id.
        return (FragmentWithdrawChainBinding)bind(component, view, R.layout.fragment_withdraw_chain);
    }
}
