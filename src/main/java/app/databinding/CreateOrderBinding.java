package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P create-order screen's binding (activity_p2p_create_order_base): title bar, merchant avatar, nickname, order count and completion rate, price with its fiat icon and code, the fiat and crypto amount inputs with their labels, codes, icons, clear and all buttons, tips and limit, quantity and balance texts, the payment method row, the no-account hint with its add link, the remark, the countdown and the submit button.
 */
public abstract class CreateOrderBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel mModel;


    @NonNull
    public final com.noober.background.view.BLButton btnSubmit;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout clAmount;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout clCount;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.DecimalInputEditText etCrypto;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.DecimalInputEditText etFiat;

    @NonNull
    public final android.widget.TextView hintView;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cryptoInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fiatInputLayout;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPriceFiatIcon;

    @NonNull
    public final android.widget.TextView tvCryptoClear;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCryptoIcon;

    @NonNull
    public final android.widget.TextView tvFiatClear;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivFiatIcon;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPayTypeIcon;

    @NonNull
    public final android.widget.TextView ivTime;

    @NonNull
    public final com.noober.background.view.BLTextView tvAvatar;

    @NonNull
    public final com.noober.background.view.BLView line1;

    @NonNull
    public final com.noober.background.view.BLView line2;

    @NonNull
    public final android.widget.FrameLayout llCrypto;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cryptoNormalGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cryptoFocusedGroup;

    @NonNull
    public final android.widget.FrameLayout llFait;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fiatNormalGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fiatFocusedGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNoAccountSupport;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llPayType;

    @NonNull
    public final com.noober.background.view.BLLinearLayout avatarLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    @NonNull
    public final android.widget.TextView tvPayTypeTitle;

    @NonNull
    public final android.widget.TextView tvDoneCount;

    @NonNull
    public final android.widget.TextView tvFiatTips;

    @NonNull
    public final android.widget.TextView tvAmountLimit;

    @NonNull
    public final android.widget.TextView tvLimit;

    @NonNull
    public final android.widget.TextView tvCountDown;

    @NonNull
    public final android.widget.TextView tvCryptoTips;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvQuantity;

    @NonNull
    public final android.widget.TextView tvCryptoCode;

    @NonNull
    public final android.widget.TextView tvCryptoAll;

    @NonNull
    public final android.widget.TextView tvFiatCode;

    @NonNull
    public final android.widget.TextView tvFiatAll;

    @NonNull
    public final android.widget.TextView tvPriceFiatCode;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvNoAccountSupport;

    @NonNull
    public final android.widget.TextView tvPayType;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvCryptoLabel;

    @NonNull
    public final android.widget.TextView tvFiatLabel;

    @NonNull
    public final android.widget.TextView tvCompletionRate;

    @NonNull
    public final android.widget.TextView tvAddAccount;

    protected CreateOrderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnSubmit,
            android.widget.TextView tvNickname,
            com.noober.background.view.BLConstraintLayout clAmount,
            com.noober.background.view.BLConstraintLayout clCount,
            com.obvito.project.newVersion.widget.common.DecimalInputEditText etCrypto,
            com.obvito.project.newVersion.widget.common.DecimalInputEditText etFiat,
            android.widget.TextView hintView,
            com.google.android.material.textfield.TextInputLayout cryptoInputLayout,
            com.google.android.material.textfield.TextInputLayout fiatInputLayout,
            com.makeramen.roundedimageview.RoundedImageView ivPriceFiatIcon,
            android.widget.TextView tvCryptoClear,
            com.makeramen.roundedimageview.RoundedImageView ivCryptoIcon,
            android.widget.TextView tvFiatClear,
            com.makeramen.roundedimageview.RoundedImageView ivFiatIcon,
            com.makeramen.roundedimageview.RoundedImageView ivPayTypeIcon,
            android.widget.TextView ivTime,
            com.noober.background.view.BLTextView tvAvatar,
            com.noober.background.view.BLView line1,
            com.noober.background.view.BLView line2,
            android.widget.FrameLayout llCrypto,
            androidx.appcompat.widget.LinearLayoutCompat cryptoNormalGroup,
            androidx.appcompat.widget.LinearLayoutCompat cryptoFocusedGroup,
            android.widget.FrameLayout llFait,
            androidx.appcompat.widget.LinearLayoutCompat fiatNormalGroup,
            androidx.appcompat.widget.LinearLayoutCompat fiatFocusedGroup,
            androidx.appcompat.widget.LinearLayoutCompat llNoAccountSupport,
            com.noober.background.view.BLLinearLayout llPayType,
            com.noober.background.view.BLLinearLayout avatarLayout,
            com.obvito.project.newVersion.widget.MyTitleView titleBar,
            android.widget.TextView tvPayTypeTitle,
            android.widget.TextView tvDoneCount,
            android.widget.TextView tvFiatTips,
            android.widget.TextView tvAmountLimit,
            android.widget.TextView tvLimit,
            android.widget.TextView tvCountDown,
            android.widget.TextView tvCryptoTips,
            android.widget.TextView tvBalance,
            android.widget.TextView tvQuantity,
            android.widget.TextView tvCryptoCode,
            android.widget.TextView tvCryptoAll,
            android.widget.TextView tvFiatCode,
            android.widget.TextView tvFiatAll,
            android.widget.TextView tvPriceFiatCode,
            android.widget.TextView tvRemark,
            android.widget.TextView tvNoAccountSupport,
            android.widget.TextView tvPayType,
            android.widget.TextView tvPrice,
            android.widget.TextView tvCryptoLabel,
            android.widget.TextView tvFiatLabel,
            android.widget.TextView tvCompletionRate,
            android.widget.TextView tvAddAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvNickname = tvNickname;
        this.clAmount = clAmount;
        this.clCount = clCount;
        this.etCrypto = etCrypto;
        this.etFiat = etFiat;
        this.hintView = hintView;
        this.cryptoInputLayout = cryptoInputLayout;
        this.fiatInputLayout = fiatInputLayout;
        this.ivPriceFiatIcon = ivPriceFiatIcon;
        this.tvCryptoClear = tvCryptoClear;
        this.ivCryptoIcon = ivCryptoIcon;
        this.tvFiatClear = tvFiatClear;
        this.ivFiatIcon = ivFiatIcon;
        this.ivPayTypeIcon = ivPayTypeIcon;
        this.ivTime = ivTime;
        this.tvAvatar = tvAvatar;
        this.line1 = line1;
        this.line2 = line2;
        this.llCrypto = llCrypto;
        this.cryptoNormalGroup = cryptoNormalGroup;
        this.cryptoFocusedGroup = cryptoFocusedGroup;
        this.llFait = llFait;
        this.fiatNormalGroup = fiatNormalGroup;
        this.fiatFocusedGroup = fiatFocusedGroup;
        this.llNoAccountSupport = llNoAccountSupport;
        this.llPayType = llPayType;
        this.avatarLayout = avatarLayout;
        this.titleBar = titleBar;
        this.tvPayTypeTitle = tvPayTypeTitle;
        this.tvDoneCount = tvDoneCount;
        this.tvFiatTips = tvFiatTips;
        this.tvAmountLimit = tvAmountLimit;
        this.tvLimit = tvLimit;
        this.tvCountDown = tvCountDown;
        this.tvCryptoTips = tvCryptoTips;
        this.tvBalance = tvBalance;
        this.tvQuantity = tvQuantity;
        this.tvCryptoCode = tvCryptoCode;
        this.tvCryptoAll = tvCryptoAll;
        this.tvFiatCode = tvFiatCode;
        this.tvFiatAll = tvFiatAll;
        this.tvPriceFiatCode = tvPriceFiatCode;
        this.tvRemark = tvRemark;
        this.tvNoAccountSupport = tvNoAccountSupport;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvCryptoLabel = tvCryptoLabel;
        this.tvFiatLabel = tvFiatLabel;
        this.tvCompletionRate = tvCompletionRate;
        this.tvAddAccount = tvAddAccount;
    }

    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateOrderBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_p2p_create_order_base, root,
                attachToRoot, component);
    }

    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateOrderBinding) bind(component, view, io.velretro.android.R.layout.activity_p2p_create_order_base);
    }

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel model);

    // The views and the view model under the names the buy and sell screens
    // (P2pBuyCreateOrderActivity, P2pSellCreateOrderActivity) use.

    @NonNull
    public com.noober.background.view.BLButton getConfirmButton() { return btnSubmit; }

    @NonNull
    public com.noober.background.view.BLButton getBtnSell() { return btnSubmit; }

    @NonNull
    public android.widget.TextView getCountdownText() { return tvCountDown; }

    @NonNull
    public android.widget.TextView getCountdownLabel() { return ivTime; }

    @NonNull
    public android.widget.TextView getTvCountDownLabel() { return ivTime; }

    @NonNull
    public com.noober.background.view.BLConstraintLayout getInputTop() { return clAmount; }

    @NonNull
    public com.noober.background.view.BLConstraintLayout getInputBottom() { return clCount; }

    @NonNull
    public com.noober.background.view.BLLinearLayout getAccountContainer() { return llPayType; }

    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getAccountEmptyHint() { return llNoAccountSupport; }

    @NonNull
    public android.widget.TextView getTvTransfer() { return hintView; }

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel getVm() { return mModel; }

    public void setVm(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel vm) { setModel(vm); }
}
