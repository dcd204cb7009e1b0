package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of viewholder_ff_ml_trade_history, a row of a copy-trading lead's trade history: symbol, position tag, margin type and leverage, time, average price, amount and realised profit with their labels.
 */
public abstract class TradeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView leverageText;

    @NonNull
    public final com.noober.background.view.BLTextView positionTag;

    @NonNull
    public final com.noober.background.view.BLTextView positionTypeText;

    @NonNull
    public final android.widget.TextView dealProfitLabel;

    @NonNull
    public final android.widget.TextView dealProfitText;

    @NonNull
    public final android.widget.TextView avgPriceLabel;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView amountLabel;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView symbolText;

    @NonNull
    public final android.widget.TextView timeLabel;

    @NonNull
    public final android.widget.TextView timeText;

    protected TradeHistoryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView leverageText,
            com.noober.background.view.BLTextView positionTag,
            com.noober.background.view.BLTextView positionTypeText,
            android.widget.TextView dealProfitLabel,
            android.widget.TextView dealProfitText,
            android.widget.TextView avgPriceLabel,
            android.widget.TextView priceText,
            android.widget.TextView amountLabel,
            android.widget.TextView amountText,
            android.widget.TextView symbolText,
            android.widget.TextView timeLabel,
            android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leverageText = leverageText;
        this.positionTag = positionTag;
        this.positionTypeText = positionTypeText;
        this.dealProfitLabel = dealProfitLabel;
        this.dealProfitText = dealProfitText;
        this.avgPriceLabel = avgPriceLabel;
        this.priceText = priceText;
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.symbolText = symbolText;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
    }

    @Nullable
    protected com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean mRecord;
    @Nullable
    protected String mTradeTime;

    public abstract void setRecord(
            @Nullable com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean record);

    @Nullable
    public com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean getRecord() {
        return mRecord;
    }

    /** The row's trade record under the name the adapter uses (the layout's record variable). */
    public void setItem(
            @Nullable com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean item) {
        setRecord(item);
    }

    @NonNull
    public static TradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeHistoryBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_ml_trade_history, root,
                attachToRoot, component);
    }

    @NonNull
    public static TradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeHistoryBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_ml_trade_history);
    }
}
