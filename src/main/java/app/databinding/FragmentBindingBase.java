package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the on-chain deposit page's binding (fragment_charge_chain): coin icon and name, network tip, deposit address with its QR code and copy icons, memo, contract address, deposit account selector, fee and limit texts, notices, the share container and the save button.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment.ClickProxy callback;

    @Nullable
    protected com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel viewModel;


    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView depositAddressText;

    @NonNull
    public final android.widget.TextView limitText;

    @NonNull
    public final android.widget.TextView coin;

    @NonNull
    public final com.noober.background.view.BLButton copyAddressButton;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinIcon;

    @NonNull
    public final com.noober.background.view.BLTextView ivCopySuccess;

    @NonNull
    public final android.widget.TextView ivNetworkArrow;

    @NonNull
    public final android.widget.TextView tvMemo;

    @NonNull
    public final android.widget.TextView accountLabelText;

    @NonNull
    public final android.widget.TextView feeText;

    @NonNull
    public final com.noober.background.view.BLTextView memoText;

    @NonNull
    public final android.widget.TextView tvNetTip;

    @NonNull
    public final com.noober.background.view.BLImageView ivQrCode;

    @NonNull
    public final com.noober.background.view.BLButton saveButton;

    @NonNull
    public final com.noober.background.view.BLTextView noticeView;

    @NonNull
    public final android.widget.TextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvContractAddress;

    @NonNull
    public final android.widget.TextView accountSelector;

    @NonNull
    public final android.widget.TextView tvTipNetwork;

    @NonNull
    public final android.widget.LinearLayout layoutDepositAccount;

    @NonNull
    public final android.widget.LinearLayout layoutBottomTips;

    @NonNull
    public final android.widget.LinearLayout futuresInfoView;

    @NonNull
    public final android.widget.LinearLayout layoutAddress;

    @NonNull
    public final android.widget.LinearLayout layoutMemo;

    @NonNull
    public final android.widget.LinearLayout layoutContract;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout shareContainer;

    /** The same view as coin, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvAddressTitle;

    /** The same view as copyAddressButton, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLButton ivCopyAddress;

    /** The same view as accountSelector, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvDepositAccount;

    protected FragmentBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView addressText,
            android.widget.TextView depositAddressText,
            android.widget.TextView limitText,
            android.widget.TextView coin,
            com.noober.background.view.BLButton copyAddressButton,
            com.makeramen.roundedimageview.RoundedImageView ivCoinIcon,
            com.noober.background.view.BLTextView ivCopySuccess,
            android.widget.TextView ivNetworkArrow,
            android.widget.TextView tvMemo,
            android.widget.TextView accountLabelText,
            android.widget.TextView feeText,
            com.noober.background.view.BLTextView memoText,
            android.widget.TextView tvNetTip,
            com.noober.background.view.BLImageView ivQrCode,
            com.noober.background.view.BLButton saveButton,
            com.noober.background.view.BLTextView noticeView,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvContractAddress,
            android.widget.TextView accountSelector,
            android.widget.TextView tvTipNetwork,
            android.widget.LinearLayout layoutDepositAccount,
            android.widget.LinearLayout layoutBottomTips,
            android.widget.LinearLayout futuresInfoView,
            android.widget.LinearLayout layoutAddress,
            android.widget.LinearLayout layoutMemo,
            android.widget.LinearLayout layoutContract,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.LinearLayout shareContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.depositAddressText = depositAddressText;
        this.limitText = limitText;
        this.coin = coin;
        this.copyAddressButton = copyAddressButton;
        this.ivCoinIcon = ivCoinIcon;
        this.ivCopySuccess = ivCopySuccess;
        this.ivNetworkArrow = ivNetworkArrow;
        this.tvMemo = tvMemo;
        this.accountLabelText = accountLabelText;
        this.feeText = feeText;
        this.memoText = memoText;
        this.tvNetTip = tvNetTip;
        this.ivQrCode = ivQrCode;
        this.saveButton = saveButton;
        this.noticeView = noticeView;
        this.tvCoinName = tvCoinName;
        this.tvContractAddress = tvContractAddress;
        this.accountSelector = accountSelector;
        this.tvTipNetwork = tvTipNetwork;
        this.layoutDepositAccount = layoutDepositAccount;
        this.layoutBottomTips = layoutBottomTips;
        this.futuresInfoView = futuresInfoView;
        this.layoutAddress = layoutAddress;
        this.layoutMemo = layoutMemo;
        this.layoutContract = layoutContract;
        this.scrollView = scrollView;
        this.shareContainer = shareContainer;
        this.tvAddressTitle = coin;
        this.ivCopyAddress = copyAddressButton;
        this.tvDepositAccount = accountSelector;
    }

    @NonNull
    public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_charge_chain, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_charge_chain);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment.ClickProxy getCallback() {
        return callback;
    }

    public abstract void setCallback(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment.ClickProxy callback);

    @Nullable
    public com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel viewModel);
}
