package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the trailing TP/SL history row's binding (item_futures_order_history_move_tpsl): symbol, side, margin-mode and leverage tags, demo and copy-trading flags, status, time, and the activation price, callback amplitude, order quantity, filled quantity and trigger price values with their labels.
 */
public abstract class MoveTpslItemBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData recordData;


    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final android.widget.LinearLayout linTag;

    @NonNull
    public final android.widget.TextView tvActivePriceValue;

    @NonNull
    public final android.widget.TextView tvActivePrice;

    @NonNull
    public final android.widget.TextView tvAmplitudeValue;

    @NonNull
    public final android.widget.TextView tvAmplitude;

    @NonNull
    public final com.noober.background.view.BLTextView tvBonusFlag;

    @NonNull
    public final com.noober.background.view.BLTextView tvMarginMode;

    @NonNull
    public final com.noober.background.view.BLTextView tvDemoFlag;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final com.noober.background.view.BLTextView tvOrderLever;

    @NonNull
    public final android.widget.TextView tvOrderVolume;

    @NonNull
    public final android.widget.TextView tvOrderQuantity;

    @NonNull
    public final android.widget.TextView tvRealOrderQuantityValue;

    @NonNull
    public final android.widget.TextView tvRealOrderQuantity;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final com.noober.background.view.BLTextView tvStatus;

    @NonNull
    public final com.noober.background.view.BLTextView tvSymbol;

    @NonNull
    public final com.noober.background.view.BLTextView tvTime;

    @NonNull
    public final android.widget.TextView tvTriggerPriceValue;

    @NonNull
    public final android.widget.TextView tvTriggerPrice;

    protected MoveTpslItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.constraintlayout.widget.Guideline guideline2,
            android.widget.LinearLayout linTag,
            android.widget.TextView tvActivePriceValue,
            android.widget.TextView tvActivePrice,
            android.widget.TextView tvAmplitudeValue,
            android.widget.TextView tvAmplitude,
            com.noober.background.view.BLTextView tvBonusFlag,
            com.noober.background.view.BLTextView tvMarginMode,
            com.noober.background.view.BLTextView tvDemoFlag,
            android.widget.TextView tvGo,
            com.noober.background.view.BLTextView tvOrderLever,
            android.widget.TextView tvOrderVolume,
            android.widget.TextView tvOrderQuantity,
            android.widget.TextView tvRealOrderQuantityValue,
            android.widget.TextView tvRealOrderQuantity,
            com.noober.background.view.BLTextView tvSide,
            com.noober.background.view.BLTextView tvStatus,
            com.noober.background.view.BLTextView tvSymbol,
            com.noober.background.view.BLTextView tvTime,
            android.widget.TextView tvTriggerPriceValue,
            android.widget.TextView tvTriggerPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.linTag = linTag;
        this.tvActivePriceValue = tvActivePriceValue;
        this.tvActivePrice = tvActivePrice;
        this.tvAmplitudeValue = tvAmplitudeValue;
        this.tvAmplitude = tvAmplitude;
        this.tvBonusFlag = tvBonusFlag;
        this.tvMarginMode = tvMarginMode;
        this.tvDemoFlag = tvDemoFlag;
        this.tvGo = tvGo;
        this.tvOrderLever = tvOrderLever;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvRealOrderQuantityValue = tvRealOrderQuantityValue;
        this.tvRealOrderQuantity = tvRealOrderQuantity;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTriggerPriceValue = tvTriggerPriceValue;
        this.tvTriggerPrice = tvTriggerPrice;
    }

    @NonNull
    public static MoveTpslItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoveTpslItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoveTpslItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_futures_order_history_move_tpsl, root,
                attachToRoot, component);
    }

    @NonNull
    public static MoveTpslItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoveTpslItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoveTpslItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoveTpslItemBinding) bind(component, view, io.velretro.android.R.layout.item_futures_order_history_move_tpsl);
    }

    @Nullable
    public com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData getRecordData() {
        return recordData;
    }

    public abstract void setRecordData(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData recordData);
}
