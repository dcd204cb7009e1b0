package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the TP/SL history row's binding (item_futures_order_history_tpsl): symbol, side and mode tags, state, demo and copy-trading flags, guaranteed type, and the take-profit and stop-loss sections with their trigger price, order price and quantity values and labels.
 */
public abstract class TpslItemBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData mRecordData;


    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerSl;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerTp;

    @NonNull
    public final android.widget.LinearLayout linTag;

    @NonNull
    public final com.noober.background.view.BLTextView state;

    @NonNull
    public final com.noober.background.view.BLTextView stopSide;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.noober.background.view.BLTextView tvBonusFlag;

    @NonNull
    public final com.noober.background.view.BLTextView sideTag;

    @NonNull
    public final com.noober.background.view.BLTextView tvDemoFlag;

    @NonNull
    public final android.widget.TextView tvGo;

    @NonNull
    public final android.widget.TextView tvGuaranteedType;

    @NonNull
    public final android.widget.TextView tvMode;

    @NonNull
    public final com.noober.background.view.BLTextView tvWzzj;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final android.widget.TextView tvSlOrderPrice;

    @NonNull
    public final android.widget.TextView tvSlOrderPriceLabel;

    @NonNull
    public final android.widget.TextView tvSlOrderQuantity;

    @NonNull
    public final android.widget.TextView tvSlOrderQuantityLabel;

    @NonNull
    public final android.widget.TextView tvSlTriggerPrice;

    @NonNull
    public final android.widget.TextView tvSlTriggerPriceLabel;

    @NonNull
    public final android.widget.TextView tvTpOrderNum;

    @NonNull
    public final android.widget.TextView tvTpOrderNumLabel;

    @NonNull
    public final android.widget.TextView tvTpOrderPrice;

    @NonNull
    public final android.widget.TextView tvTpOrderPriceLabel;

    @NonNull
    public final android.widget.TextView tvTpTriggerPrice;

    @NonNull
    public final android.widget.TextView tvTpTriggerPriceLabel;

    protected TpslItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.constraintlayout.widget.Guideline guideline2,
            androidx.constraintlayout.helper.widget.Layer layerSl,
            androidx.constraintlayout.helper.widget.Layer layerTp,
            android.widget.LinearLayout linTag,
            com.noober.background.view.BLTextView state,
            com.noober.background.view.BLTextView stopSide,
            android.widget.TextView name,
            com.noober.background.view.BLTextView tvBonusFlag,
            com.noober.background.view.BLTextView sideTag,
            com.noober.background.view.BLTextView tvDemoFlag,
            android.widget.TextView tvGo,
            android.widget.TextView tvGuaranteedType,
            android.widget.TextView tvMode,
            com.noober.background.view.BLTextView tvWzzj,
            com.noober.background.view.BLTextView tvSide,
            android.widget.TextView tvSlOrderPrice,
            android.widget.TextView tvSlOrderPriceLabel,
            android.widget.TextView tvSlOrderQuantity,
            android.widget.TextView tvSlOrderQuantityLabel,
            android.widget.TextView tvSlTriggerPrice,
            android.widget.TextView tvSlTriggerPriceLabel,
            android.widget.TextView tvTpOrderNum,
            android.widget.TextView tvTpOrderNumLabel,
            android.widget.TextView tvTpOrderPrice,
            android.widget.TextView tvTpOrderPriceLabel,
            android.widget.TextView tvTpTriggerPrice,
            android.widget.TextView tvTpTriggerPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.layerSl = layerSl;
        this.layerTp = layerTp;
        this.linTag = linTag;
        this.state = state;
        this.stopSide = stopSide;
        this.name = name;
        this.tvBonusFlag = tvBonusFlag;
        this.sideTag = sideTag;
        this.tvDemoFlag = tvDemoFlag;
        this.tvGo = tvGo;
        this.tvGuaranteedType = tvGuaranteedType;
        this.tvMode = tvMode;
        this.tvWzzj = tvWzzj;
        this.tvSide = tvSide;
        this.tvSlOrderPrice = tvSlOrderPrice;
        this.tvSlOrderPriceLabel = tvSlOrderPriceLabel;
        this.tvSlOrderQuantity = tvSlOrderQuantity;
        this.tvSlOrderQuantityLabel = tvSlOrderQuantityLabel;
        this.tvSlTriggerPrice = tvSlTriggerPrice;
        this.tvSlTriggerPriceLabel = tvSlTriggerPriceLabel;
        this.tvTpOrderNum = tvTpOrderNum;
        this.tvTpOrderNumLabel = tvTpOrderNumLabel;
        this.tvTpOrderPrice = tvTpOrderPrice;
        this.tvTpOrderPriceLabel = tvTpOrderPriceLabel;
        this.tvTpTriggerPrice = tvTpTriggerPrice;
        this.tvTpTriggerPriceLabel = tvTpTriggerPriceLabel;
    }

    @NonNull
    public static TpslItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TpslItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TpslItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_futures_order_history_tpsl, root,
                attachToRoot, component);
    }

    @NonNull
    public static TpslItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TpslItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TpslItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TpslItemBinding) bind(component, view, io.velretro.android.R.layout.item_futures_order_history_tpsl);
    }

    @Nullable
    public com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData getRecordData() {
        return mRecordData;
    }

    public abstract void setRecordData(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData recordData);
}
