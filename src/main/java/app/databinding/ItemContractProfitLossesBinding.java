package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult;

/**
 * Base binding of item_contract_profit_losses, one take-profit/stop-loss order row: the views of
 * the layout and the bound record, which the subclass stores through setRecord.
 */
public abstract class ItemContractProfitLossesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Layer layerSl;
    @NonNull
    public final Layer layerTp;
    @NonNull
    public final LinearLayout linTag;
    @NonNull
    public final BLTextView tvBonusFlag;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final BLTextView tvChange;
    @NonNull
    public final BLTextView symbolText;
    @NonNull
    public final BLTextView tvDemoFlag;
    @NonNull
    public final TextView tvGuaranteedType;
    @NonNull
    public final TextView guaranteedText;
    @NonNull
    public final BLTextView leverageText;
    @NonNull
    public final BLTextView tvSide;
    @NonNull
    public final TextView tvSlOrderPrice;
    @NonNull
    public final TextView tvSlOrderPriceLabel;
    @NonNull
    public final TextView tvSlOrderQuantity;
    @NonNull
    public final TextView tvSlOrderQuantityLabel;
    @NonNull
    public final TextView tvSlTriggerPrice;
    @NonNull
    public final TextView tvSlTriggerPriceLabel;
    @NonNull
    public final BLTextView modeText;
    @NonNull
    public final BLTextView timeText;
    @NonNull
    public final TextView tvTpOrderNum;
    @NonNull
    public final TextView tvTpOrderNumLabel;
    @NonNull
    public final TextView tvTpOrderPrice;
    @NonNull
    public final TextView tvTpOrderPriceLabel;
    @NonNull
    public final TextView tvTpTriggerPrice;
    @NonNull
    public final TextView tvTpTriggerPriceLabel;

    @Nullable
    protected OrderTPSLResult.Record record;

    protected ItemContractProfitLossesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , Guideline guideline2
        , Layer layerSl
        , Layer layerTp
        , LinearLayout linTag
        , BLTextView tvBonusFlag
        , BLTextView tvCancel
        , BLTextView tvChange
        , BLTextView symbolText
        , BLTextView tvDemoFlag
        , TextView tvGuaranteedType
        , TextView guaranteedText
        , BLTextView leverageText
        , BLTextView tvSide
        , TextView tvSlOrderPrice
        , TextView tvSlOrderPriceLabel
        , TextView tvSlOrderQuantity
        , TextView tvSlOrderQuantityLabel
        , TextView tvSlTriggerPrice
        , TextView tvSlTriggerPriceLabel
        , BLTextView modeText
        , BLTextView timeText
        , TextView tvTpOrderNum
        , TextView tvTpOrderNumLabel
        , TextView tvTpOrderPrice
        , TextView tvTpOrderPriceLabel
        , TextView tvTpTriggerPrice
        , TextView tvTpTriggerPriceLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.layerSl = layerSl;
        this.layerTp = layerTp;
        this.linTag = linTag;
        this.tvBonusFlag = tvBonusFlag;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.symbolText = symbolText;
        this.tvDemoFlag = tvDemoFlag;
        this.tvGuaranteedType = tvGuaranteedType;
        this.guaranteedText = guaranteedText;
        this.leverageText = leverageText;
        this.tvSide = tvSide;
        this.tvSlOrderPrice = tvSlOrderPrice;
        this.tvSlOrderPriceLabel = tvSlOrderPriceLabel;
        this.tvSlOrderQuantity = tvSlOrderQuantity;
        this.tvSlOrderQuantityLabel = tvSlOrderQuantityLabel;
        this.tvSlTriggerPrice = tvSlTriggerPrice;
        this.tvSlTriggerPriceLabel = tvSlTriggerPriceLabel;
        this.modeText = modeText;
        this.timeText = timeText;
        this.tvTpOrderNum = tvTpOrderNum;
        this.tvTpOrderNumLabel = tvTpOrderNumLabel;
        this.tvTpOrderPrice = tvTpOrderPrice;
        this.tvTpOrderPriceLabel = tvTpOrderPriceLabel;
        this.tvTpTriggerPrice = tvTpTriggerPrice;
        this.tvTpTriggerPriceLabel = tvTpTriggerPriceLabel;
    }

    public abstract void setRecord(@Nullable OrderTPSLResult.Record record);

    @Nullable
    public OrderTPSLResult.Record getRecord() {
        return record;
    }
}
