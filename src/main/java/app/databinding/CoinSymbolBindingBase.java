package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.Symbol;

/**
 * What the settlement currency list reads of item_db_coin_settlement_currency_exchange: the two
 * coin logos, the coin pair text and the annual rate.
 */
public abstract class CoinSymbolBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLFrameLayout clCoinLogoQuote;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSymbol;

    @NonNull
    public final android.widget.TextView coinText;

    @NonNull
    public final android.widget.TextView rateText;

    @NonNull
    public final android.widget.TextView coinYearRateTitle;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView baseIcon;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView quoteIcon;

    @Nullable
    protected Symbol symbol;

    protected CoinSymbolBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.noober.background.view.BLFrameLayout clCoinLogoQuote,
            androidx.constraintlayout.widget.ConstraintLayout clSymbol,
            android.widget.TextView coinText,
            android.widget.TextView rateText,
            android.widget.TextView coinYearRateTitle,
            com.makeramen.roundedimageview.RoundedImageView baseIcon,
            com.makeramen.roundedimageview.RoundedImageView quoteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoinLogoQuote = clCoinLogoQuote;
        this.clSymbol = clSymbol;
        this.coinText = coinText;
        this.rateText = rateText;
        this.coinYearRateTitle = coinYearRateTitle;
        this.baseIcon = baseIcon;
        this.quoteIcon = quoteIcon;
    }

    public abstract void setSymbol(@Nullable Symbol symbol);
}
