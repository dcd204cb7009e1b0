package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the on-chain withdrawal page's binding (fragment_withdraw_chain): network selector, address input with its label, error and address-book icon, memo input with label and tips, amount input with max, available, limit, minimum and received texts, fee texts, the raise-mode switch, KYC check, the share container and the submit button.
 */
public abstract class WithdrawChainBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback;

    @Nullable
    protected com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM viewModel;


    @NonNull
    public final android.widget.TextView tvCanUse;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final com.noober.background.view.BLTextView tvNetwork;

    @NonNull
    public final android.widget.EditText addressInput;

    @NonNull
    public final android.widget.TextView tvFillMax;

    @NonNull
    public final android.widget.TextView ivMemoTip;

    @NonNull
    public final android.widget.TextView ivWithdrawNumTip;

    @NonNull
    public final android.widget.EditText memoInput;

    @NonNull
    public final android.widget.TextView tvNetworkFee;

    @NonNull
    public final android.widget.TextView tvRaiseMode;

    @NonNull
    public final android.widget.TextView tvRaiseModeSwitch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountPlaceholder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinSymbol;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView addAmountButton;

    @NonNull
    public final android.widget.TextView addressLabel;

    @NonNull
    public final android.widget.TextView tvAddressHint;

    @NonNull
    public final android.widget.TextView tvAmountCoin;

    @NonNull
    public final android.widget.TextView memoLabel;

    @NonNull
    public final android.widget.TextView tvFeeLabel;

    @NonNull
    public final android.widget.TextView tvWithdrawNum;

    @NonNull
    public final android.widget.TextView tvMinAmount;

    @NonNull
    public final com.noober.background.view.BLLinearLayout addressArrow;

    @NonNull
    public final com.noober.background.view.BLLinearLayout memoHint;

    @NonNull
    public final android.widget.LinearLayout qrContainer;

    @NonNull
    public final android.widget.LinearLayout llMemoTips;

    @NonNull
    public final android.widget.LinearLayout llWithdrawLimit;

    @NonNull
    public final com.noober.background.view.BLLinearLayout amountHint;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final com.bit.app.order.widget.DecimalEditText etAmount;

    @NonNull
    public final com.noober.background.view.BLTextView tvKycCheck;

    /** The same view as tvNetwork, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView networkInput;

    /** The same view as tvFillMax, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView maxButton;

    /** The same view as tvRaiseMode, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView raiseModeText;

    /** The same view as tvRaiseModeSwitch, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView raiseModeSwitch;

    /** The same view as tvAddressHint, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView addressError;

    /** The same view as tvFeeLabel, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView feeError;

    /** The same view as tvMinAmount, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView amountError;

    /** The same view as llWithdrawLimit, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout feeLayout;

    /** The same view as etAmount, under the name the binding class uses. */
    @NonNull
    public final com.bit.app.order.widget.DecimalEditText amountInput;

    protected WithdrawChainBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvCanUse,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            com.noober.background.view.BLTextView tvNetwork,
            android.widget.EditText addressInput,
            android.widget.TextView tvFillMax,
            android.widget.TextView ivMemoTip,
            android.widget.TextView ivWithdrawNumTip,
            android.widget.EditText memoInput,
            android.widget.TextView tvNetworkFee,
            android.widget.TextView tvRaiseMode,
            android.widget.TextView tvRaiseModeSwitch,
            androidx.appcompat.widget.AppCompatTextView tvAmountPlaceholder,
            androidx.appcompat.widget.AppCompatTextView tvCoinSymbol,
            android.widget.TextView tips,
            android.widget.TextView addAmountButton,
            android.widget.TextView addressLabel,
            android.widget.TextView tvAddressHint,
            android.widget.TextView tvAmountCoin,
            android.widget.TextView memoLabel,
            android.widget.TextView tvFeeLabel,
            android.widget.TextView tvWithdrawNum,
            android.widget.TextView tvMinAmount,
            com.noober.background.view.BLLinearLayout addressArrow,
            com.noober.background.view.BLLinearLayout memoHint,
            android.widget.LinearLayout qrContainer,
            android.widget.LinearLayout llMemoTips,
            android.widget.LinearLayout llWithdrawLimit,
            com.noober.background.view.BLLinearLayout amountHint,
            android.widget.TextView tvLimit,
            com.bit.app.order.widget.DecimalEditText etAmount,
            com.noober.background.view.BLTextView tvKycCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanUse = tvCanUse;
        this.submitButton = submitButton;
        this.tvNetwork = tvNetwork;
        this.addressInput = addressInput;
        this.tvFillMax = tvFillMax;
        this.ivMemoTip = ivMemoTip;
        this.ivWithdrawNumTip = ivWithdrawNumTip;
        this.memoInput = memoInput;
        this.tvNetworkFee = tvNetworkFee;
        this.tvRaiseMode = tvRaiseMode;
        this.tvRaiseModeSwitch = tvRaiseModeSwitch;
        this.tvAmountPlaceholder = tvAmountPlaceholder;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tips = tips;
        this.addAmountButton = addAmountButton;
        this.addressLabel = addressLabel;
        this.tvAddressHint = tvAddressHint;
        this.tvAmountCoin = tvAmountCoin;
        this.memoLabel = memoLabel;
        this.tvFeeLabel = tvFeeLabel;
        this.tvWithdrawNum = tvWithdrawNum;
        this.tvMinAmount = tvMinAmount;
        this.addressArrow = addressArrow;
        this.memoHint = memoHint;
        this.qrContainer = qrContainer;
        this.llMemoTips = llMemoTips;
        this.llWithdrawLimit = llWithdrawLimit;
        this.amountHint = amountHint;
        this.tvLimit = tvLimit;
        this.etAmount = etAmount;
        this.tvKycCheck = tvKycCheck;
        this.networkInput = tvNetwork;
        this.maxButton = tvFillMax;
        this.raiseModeText = tvRaiseMode;
        this.raiseModeSwitch = tvRaiseModeSwitch;
        this.addressError = tvAddressHint;
        this.feeError = tvFeeLabel;
        this.amountError = tvMinAmount;
        this.feeLayout = llWithdrawLimit;
        this.amountInput = etAmount;
    }

    @NonNull
    public static WithdrawChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawChainBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_withdraw_chain, root,
                attachToRoot, component);
    }

    @NonNull
    public static WithdrawChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawChainBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawChainBinding) bind(component, view, io.velretro.android.R.layout.fragment_withdraw_chain);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions getCallback() {
        return callback;
    }

    public abstract void setCallback(@Nullable com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback);

    @Nullable
    public com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM viewModel);
}
