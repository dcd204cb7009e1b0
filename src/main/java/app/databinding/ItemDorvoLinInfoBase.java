package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemDorvoLinInfoBinding (item_double_coin_info): the views it finds by id, under their ids' names.
 */
public abstract class ItemDorvoLinInfoBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLFrameLayout clCoinLogoQuote;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinLogoBase;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinLogoQuote;

    @NonNull
    public final android.view.View lineDevider;

    @NonNull
    public final android.widget.TextView tvARP;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvAmountFait;

    @NonNull
    public final android.widget.TextView tvAmountPercent;

    @NonNull
    public final android.widget.TextView tvAmountTitle;

    @NonNull
    public final android.widget.TextView tvBuyDate;

    @NonNull
    public final android.widget.TextView tvCoinSymbol;

    @NonNull
    public final android.widget.TextView tvEndDate;

    @NonNull
    public final android.widget.TextView tvEndTimePrice;

    @NonNull
    public final com.noober.background.view.BLTextView tvInComeValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvIncomeTag;

    @NonNull
    public final com.noober.background.view.BLTextView tvRedemption;

    @NonNull
    public final com.noober.background.view.BLTextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTargetPrice;

    @NonNull
    public final android.widget.TextView tvTimeLeft;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo dorvoLinInfo;


    protected ItemDorvoLinInfoBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLFrameLayout clCoinLogoQuote,
            com.makeramen.roundedimageview.RoundedImageView ivCoinLogoBase,
            com.makeramen.roundedimageview.RoundedImageView ivCoinLogoQuote,
            android.view.View lineDevider,
            android.widget.TextView tvARP,
            android.widget.TextView tvAmount,
            android.widget.TextView tvAmountFait,
            android.widget.TextView tvAmountPercent,
            android.widget.TextView tvAmountTitle,
            android.widget.TextView tvBuyDate,
            android.widget.TextView tvCoinSymbol,
            android.widget.TextView tvEndDate,
            android.widget.TextView tvEndTimePrice,
            com.noober.background.view.BLTextView tvInComeValue,
            com.noober.background.view.BLTextView tvIncomeTag,
            com.noober.background.view.BLTextView tvRedemption,
            com.noober.background.view.BLTextView tvStatus,
            android.widget.TextView tvTargetPrice,
            android.widget.TextView tvTimeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoinLogoQuote = clCoinLogoQuote;
        this.ivCoinLogoBase = ivCoinLogoBase;
        this.ivCoinLogoQuote = ivCoinLogoQuote;
        this.lineDevider = lineDevider;
        this.tvARP = tvARP;
        this.tvAmount = tvAmount;
        this.tvAmountFait = tvAmountFait;
        this.tvAmountPercent = tvAmountPercent;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBuyDate = tvBuyDate;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvEndDate = tvEndDate;
        this.tvEndTimePrice = tvEndTimePrice;
        this.tvInComeValue = tvInComeValue;
        this.tvIncomeTag = tvIncomeTag;
        this.tvRedemption = tvRedemption;
        this.tvStatus = tvStatus;
        this.tvTargetPrice = tvTargetPrice;
        this.tvTimeLeft = tvTimeLeft;
    }

    @NonNull
    public static ItemDorvoLinInfoBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDorvoLinInfoBase>inflateInternal(inflater, io.velretro.android.R.layout.item_double_coin_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemDorvoLinInfoBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoBase bind(@NonNull View view, @Nullable Object component) {
        return (ItemDorvoLinInfoBase) bind(component, view, io.velretro.android.R.layout.item_double_coin_info);
    }

    // The views under the names the dual-currency order list (DorvoLinAdapter) uses.

    @NonNull
    public android.view.View getDivider() { return lineDevider; }

    @NonNull
    public com.makeramen.roundedimageview.RoundedImageView getIvBaseCoin() { return ivCoinLogoBase; }

    @NonNull
    public com.makeramen.roundedimageview.RoundedImageView getIvQuoteCoin() { return ivCoinLogoQuote; }

    @NonNull
    public android.widget.TextView getTvSymbol() { return tvCoinSymbol; }

    @NonNull
    public com.noober.background.view.BLTextView getTvSide() { return tvIncomeTag; }

    @NonNull
    public com.noober.background.view.BLTextView getTvSideHint() { return tvInComeValue; }

    @NonNull
    public android.widget.TextView getTvInvestAmount() { return tvAmount; }

    @NonNull
    public android.widget.TextView getTvInvestFiat() { return tvAmountFait; }

    @NonNull
    public com.noober.background.view.BLTextView getBtnRedeem() { return tvRedemption; }

    @NonNull
    public android.widget.TextView getTvYieldLabel() { return tvARP; }

    @NonNull
    public android.widget.TextView getTvYieldValue() { return tvAmountPercent; }

    @NonNull
    public android.widget.TextView getTvRemainingTime() { return tvTimeLeft; }

    @NonNull
    public android.widget.TextView getTvTargetAmount() { return tvTargetPrice; }

    @NonNull
    public android.widget.TextView getTvInvestTime() { return tvBuyDate; }

    @NonNull
    public android.widget.TextView getTvExpireTime() { return tvEndDate; }
}
