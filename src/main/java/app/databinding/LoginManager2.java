package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bank-card payment screen's binding (activity_bank_card_pay): title bar, the pay amount with fiat icon and title, the receive amount with coin icon and title, the rate, the total fee row with its discount badge and subsidy, the discount layout, the selected card's flag, type and number, the loading animation and the confirm button.
 */
public abstract class LoginManager2 extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity.PayActions payActions;

    @Nullable
    protected com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel viewModel;


    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinIcon;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivFiatIcon;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;

    @NonNull
    public final android.widget.ImageView ivCardFlag;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llCoin;

    @NonNull
    public final android.widget.LinearLayout layoutDiscount;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView itemTotalFee;

    @NonNull
    public final android.widget.TextView tvCardFlag;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    @NonNull
    public final android.widget.TextView tvCryptoAmount;

    @NonNull
    public final android.widget.TextView tvFiatAmount;

    @NonNull
    public final android.widget.TextView tvFeeSubsidy;

    @NonNull
    public final com.noober.background.view.BLTextView tvDiscountInfo;

    @NonNull
    public final android.widget.TextView tvFiatTitle;

    @NonNull
    public final android.widget.TextView tvRate;

    @NonNull
    public final android.widget.TextView tvCryptoTitle;

    protected LoginManager2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton confirmButton,
            com.makeramen.roundedimageview.RoundedImageView ivCoinIcon,
            com.makeramen.roundedimageview.RoundedImageView ivFiatIcon,
            com.airbnb.lottie.LottieAnimationView loadingView,
            android.widget.ImageView ivCardFlag,
            com.noober.background.view.BLLinearLayout llCoin,
            android.widget.LinearLayout layoutDiscount,
            com.obvito.project.newVersion.widget.MyTitleView titleBar,
            com.obvito.project.newVersion.widget.TitleContentView itemTotalFee,
            android.widget.TextView tvCardFlag,
            android.widget.TextView tvCardNumber,
            android.widget.TextView tvCryptoAmount,
            android.widget.TextView tvFiatAmount,
            android.widget.TextView tvFeeSubsidy,
            com.noober.background.view.BLTextView tvDiscountInfo,
            android.widget.TextView tvFiatTitle,
            android.widget.TextView tvRate,
            android.widget.TextView tvCryptoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ivCoinIcon = ivCoinIcon;
        this.ivFiatIcon = ivFiatIcon;
        this.loadingView = loadingView;
        this.ivCardFlag = ivCardFlag;
        this.llCoin = llCoin;
        this.layoutDiscount = layoutDiscount;
        this.titleBar = titleBar;
        this.itemTotalFee = itemTotalFee;
        this.tvCardFlag = tvCardFlag;
        this.tvCardNumber = tvCardNumber;
        this.tvCryptoAmount = tvCryptoAmount;
        this.tvFiatAmount = tvFiatAmount;
        this.tvFeeSubsidy = tvFeeSubsidy;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvFiatTitle = tvFiatTitle;
        this.tvRate = tvRate;
        this.tvCryptoTitle = tvCryptoTitle;
    }

    @NonNull
    public static LoginManager2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginManager2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginManager2>inflateInternal(inflater, io.velretro.android.R.layout.activity_bank_card_pay, root,
                attachToRoot, component);
    }

    @NonNull
    public static LoginManager2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginManager2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginManager2 bind(@NonNull View view, @Nullable Object component) {
        return (LoginManager2) bind(component, view, io.velretro.android.R.layout.activity_bank_card_pay);
    }

    @Nullable
    public com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity.PayActions getPayActions() {
        return payActions;
    }

    public abstract void setPayActions(@Nullable com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity.PayActions payActions);

    @Nullable
    public com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel viewModel);
}
