package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the trade TP/SL pop-up's binding (dialog_contract_trade_stop_profit_loss): the position header, the long/short side selector, market, mark and trigger prices with their labels, the order price, the TP/SL pages and the close and confirm buttons.
 */
public abstract class OrderDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final com.noober.background.view.BLTextView confirmButton;

    @NonNull
    public final android.widget.TextView dialogOrderPrice;

    @NonNull
    public final android.widget.LinearLayout llMarkPrice;

    @NonNull
    public final android.widget.LinearLayout llTriggerPrice;

    @NonNull
    public final com.noober.background.view.BLRadioGroup sideRadioGroup;

    @NonNull
    public final com.noober.background.view.BLRadioButton sellShortButton;

    @NonNull
    public final com.noober.background.view.BLRadioButton buyLongButton;

    @NonNull
    public final app.databinding.PositionItemBinding4 header;

    @NonNull
    public final android.widget.TextView markPriceText;

    @NonNull
    public final android.widget.TextView tvMarkPriceLabel;

    @NonNull
    public final android.widget.TextView lastPriceText;

    @NonNull
    public final android.widget.TextView tvMarketPriceLabel;

    @NonNull
    public final android.widget.TextView triggerPriceText;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected OrderDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView closeButton,
            com.noober.background.view.BLTextView confirmButton,
            android.widget.TextView dialogOrderPrice,
            android.widget.LinearLayout llMarkPrice,
            android.widget.LinearLayout llTriggerPrice,
            com.noober.background.view.BLRadioGroup sideRadioGroup,
            com.noober.background.view.BLRadioButton sellShortButton,
            com.noober.background.view.BLRadioButton buyLongButton,
            app.databinding.PositionItemBinding4 header,
            android.widget.TextView markPriceText,
            android.widget.TextView tvMarkPriceLabel,
            android.widget.TextView lastPriceText,
            android.widget.TextView tvMarketPriceLabel,
            android.widget.TextView triggerPriceText,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dialogOrderPrice = dialogOrderPrice;
        this.llMarkPrice = llMarkPrice;
        this.llTriggerPrice = llTriggerPrice;
        this.sideRadioGroup = sideRadioGroup;
        this.sellShortButton = sellShortButton;
        this.buyLongButton = buyLongButton;
        this.header = header;
        this.markPriceText = markPriceText;
        this.tvMarkPriceLabel = tvMarkPriceLabel;
        this.lastPriceText = lastPriceText;
        this.tvMarketPriceLabel = tvMarketPriceLabel;
        this.triggerPriceText = triggerPriceText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OrderDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_contract_trade_stop_profit_loss, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (OrderDialogBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_contract_trade_stop_profit_loss);
    }
}
