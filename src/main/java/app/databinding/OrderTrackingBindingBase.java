package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult;

/**
 * Base of the binding ItemContractTrackingBinding (item_contract_tracking): the views it finds by id, under their ids' names.
 */
public abstract class OrderTrackingBindingBase extends ViewDataBinding {
    @Nullable
    protected OrderTrackingResult.Record mRecord;
    @Nullable
    protected String mPriceUnit;
    @Nullable
    protected String mQuantityUnit;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final android.widget.LinearLayout linTag;

    @NonNull
    public final android.widget.RelativeLayout rlTriggerPriceTitle;

    @NonNull
    public final android.widget.TextView tvActivationPrice;

    @NonNull
    public final android.widget.TextView activationPriceTitle;

    @NonNull
    public final android.widget.TextView tvActivationType;

    @NonNull
    public final android.widget.TextView tvActivationTypeTitle;

    @NonNull
    public final android.widget.TextView tvAmplitude;

    @NonNull
    public final android.widget.TextView tvAmplitudeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvBonusFlag;

    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;

    @NonNull
    public final com.noober.background.view.BLTextView tvChange;

    @NonNull
    public final com.noober.background.view.BLTextView marginType;

    @NonNull
    public final android.widget.TextView symbol;

    @NonNull
    public final android.widget.TextView createTime;

    @NonNull
    public final com.noober.background.view.BLTextView tvDemoFlag;

    @NonNull
    public final com.noober.background.view.BLTextView leverage;

    @NonNull
    public final android.widget.TextView tvOrderVolume;

    @NonNull
    public final android.widget.TextView quantityTitle;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvStatusTitle;

    @NonNull
    public final android.widget.TextView tvTriggerPrice;

    @NonNull
    public final com.noober.background.view.BLTextView tvType;

    protected OrderTrackingBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.constraintlayout.widget.Guideline guideline2,
            android.widget.LinearLayout linTag,
            android.widget.RelativeLayout rlTriggerPriceTitle,
            android.widget.TextView tvActivationPrice,
            android.widget.TextView activationPriceTitle,
            android.widget.TextView tvActivationType,
            android.widget.TextView tvActivationTypeTitle,
            android.widget.TextView tvAmplitude,
            android.widget.TextView tvAmplitudeTitle,
            com.noober.background.view.BLTextView tvBonusFlag,
            com.noober.background.view.BLTextView tvCancel,
            com.noober.background.view.BLTextView tvChange,
            com.noober.background.view.BLTextView marginType,
            android.widget.TextView symbol,
            android.widget.TextView createTime,
            com.noober.background.view.BLTextView tvDemoFlag,
            com.noober.background.view.BLTextView leverage,
            android.widget.TextView tvOrderVolume,
            android.widget.TextView quantityTitle,
            android.widget.TextView tvStatus,
            android.widget.TextView tvStatusTitle,
            android.widget.TextView tvTriggerPrice,
            com.noober.background.view.BLTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.linTag = linTag;
        this.rlTriggerPriceTitle = rlTriggerPriceTitle;
        this.tvActivationPrice = tvActivationPrice;
        this.activationPriceTitle = activationPriceTitle;
        this.tvActivationType = tvActivationType;
        this.tvActivationTypeTitle = tvActivationTypeTitle;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvBonusFlag = tvBonusFlag;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.marginType = marginType;
        this.symbol = symbol;
        this.createTime = createTime;
        this.tvDemoFlag = tvDemoFlag;
        this.leverage = leverage;
        this.tvOrderVolume = tvOrderVolume;
        this.quantityTitle = quantityTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvType = tvType;
    }

    @NonNull
    public static OrderTrackingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTrackingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderTrackingBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_tracking, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderTrackingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTrackingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTrackingBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (OrderTrackingBindingBase) bind(component, view, io.velretro.android.R.layout.item_contract_tracking);
    }
    public abstract void setRecord(@Nullable OrderTrackingResult.Record Record);
    public abstract void setPriceUnit(@Nullable String PriceUnit);
    public abstract void setQuantityUnit(@Nullable String QuantityUnit);
}
