package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_contract_deal_history, a row of the futures trade history: symbol, time, margin mode, side bar, demo and bonus tags, price, volume, transaction value, role, realised profit and fee with their labels. feeInfo is the fee label, which the list shows or hides as the fee row.
 */
public abstract class HistoryTradeItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dealProfitText;

    @NonNull
    public final android.widget.TextView dealProfitLabel;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.LinearLayout tagLayout;

    @NonNull
    public final com.noober.background.view.BLTextView bonusLabel;

    @NonNull
    public final com.noober.background.view.BLTextView tvMarginMode;

    @NonNull
    public final android.widget.TextView tvSymbol;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.noober.background.view.BLTextView demoLabel;

    @NonNull
    public final android.widget.TextView feeText;

    @NonNull
    public final android.widget.TextView feeLabel;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView priceTitle;

    @NonNull
    public final android.widget.TextView sideText;

    @NonNull
    public final android.widget.TextView tvRole;

    @NonNull
    public final android.widget.TextView transactionValue;

    @NonNull
    public final android.widget.TextView transactionValueLabel;

    @NonNull
    public final com.noober.background.view.BLTextView sideBar;

    @NonNull
    public final android.widget.TextView volumeText;

    @NonNull
    public final android.widget.TextView volumeTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView underLine;

    /** The same view as feeLabel, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView feeInfo;

    protected HistoryTradeItemBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dealProfitText,
            android.widget.TextView dealProfitLabel,
            androidx.constraintlayout.widget.Guideline guideline,
            android.widget.LinearLayout tagLayout,
            com.noober.background.view.BLTextView bonusLabel,
            com.noober.background.view.BLTextView tvMarginMode,
            android.widget.TextView tvSymbol,
            android.widget.TextView tvTime,
            com.noober.background.view.BLTextView demoLabel,
            android.widget.TextView feeText,
            android.widget.TextView feeLabel,
            android.widget.TextView priceText,
            android.widget.TextView priceTitle,
            android.widget.TextView sideText,
            android.widget.TextView tvRole,
            android.widget.TextView transactionValue,
            android.widget.TextView transactionValueLabel,
            com.noober.background.view.BLTextView sideBar,
            android.widget.TextView volumeText,
            android.widget.TextView volumeTitle,
            com.obvito.project.newVersion.widget.MyDishLineView underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealProfitText = dealProfitText;
        this.dealProfitLabel = dealProfitLabel;
        this.guideline = guideline;
        this.tagLayout = tagLayout;
        this.bonusLabel = bonusLabel;
        this.tvMarginMode = tvMarginMode;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.demoLabel = demoLabel;
        this.feeText = feeText;
        this.feeLabel = feeLabel;
        this.priceText = priceText;
        this.priceTitle = priceTitle;
        this.sideText = sideText;
        this.tvRole = tvRole;
        this.transactionValue = transactionValue;
        this.transactionValueLabel = transactionValueLabel;
        this.sideBar = sideBar;
        this.volumeText = volumeText;
        this.volumeTitle = volumeTitle;
        this.underLine = underLine;
        this.feeInfo = feeLabel;
    }

    @Nullable
    protected com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean record;
    @Nullable
    protected Integer recordIndex;

    public abstract void setRecord(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean record);

    public abstract void setRecordIndex(@Nullable Integer recordIndex);

    /** The row's trade under the name the list uses (the layout's record variable). */
    @Nullable
    public com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean getItem() {
        return record;
    }

    public void setItem(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryTradeResult.RecordsBean item) {
        setRecord(item);
    }

    /** The price precision of the row's symbol (the layout's recordIndex variable). */
    @Nullable
    public Integer getPrecision() {
        return recordIndex;
    }

    public void setPrecision(@Nullable Integer precision) {
        setRecordIndex(precision);
    }

    @NonNull
    public static HistoryTradeItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryTradeItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryTradeItemBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_deal_history, root,
                attachToRoot, component);
    }

    @NonNull
    public static HistoryTradeItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryTradeItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryTradeItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (HistoryTradeItemBaseBinding) bind(component, view, io.velretro.android.R.layout.item_contract_deal_history);
    }
}
