/*
 * Holds the four views of a bank card list item and the card record they show. A subclass passes
 * the views in and implements setCardInfo. getCardInfo returns whatever the cardInfo field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo;

public abstract class BankCardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankName;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView cardType;
    /**
     * Only read here, by getCardInfo; it stays null until a subclass assigns it.
     */
    protected BankCardInfo cardInfo;

    protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bankName
            , ImageView bankIcon
            , TextView cardNumber
            , TextView cardType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.bankIcon = bankIcon;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
    }

    /**
     * Abstract: the subclass decides how the item reaches the views and whether it is kept in
     * cardInfo.
     */
    public abstract void setCardInfo(@Nullable BankCardInfo item);

    public BankCardInfo getCardInfo() {
        return cardInfo;
    }
}
