package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SpotTpslOrderBinding (item_spot_tpsl_entrust): the views it finds by id, under their ids' names.
 */
public abstract class SpotTpslOrderBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.spot.SpotTpslOrderData orderData;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnCancel;

    @NonNull
    public final android.widget.LinearLayout linSl;

    @NonNull
    public final android.widget.LinearLayout linTp;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView baseView;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView quoteView;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final android.widget.TextView tvSlOrderPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlOrderPriceTitle;

    @NonNull
    public final android.widget.TextView tvSlPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlPriceTitle;

    @NonNull
    public final android.widget.TextView tvSlTradeVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlTradeVolumeTitle;

    @NonNull
    public final android.widget.TextView tvTpOrderPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpOrderPriceTitle;

    @NonNull
    public final android.widget.TextView tvTpPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpPriceTitle;

    @NonNull
    public final android.widget.TextView tvTpTradeVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpTradeVolumeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvType;

    @NonNull
    public final com.noober.background.view.BLTextView tvUpdateOrder;

    @NonNull
    public final android.widget.TextView vArrow;

    @NonNull
    public final android.widget.ProgressBar vCancelProgress;

    @NonNull
    public final android.widget.LinearLayout vCoinPair;

    protected SpotTpslOrderBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout btnCancel,
            android.widget.LinearLayout linSl,
            android.widget.LinearLayout linTp,
            android.widget.TextView tvCancel,
            android.widget.TextView baseView,
            android.widget.TextView tvDate,
            android.widget.TextView quoteView,
            com.noober.background.view.BLTextView tvSide,
            android.widget.TextView tvSlOrderPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlOrderPriceTitle,
            android.widget.TextView tvSlPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlPriceTitle,
            android.widget.TextView tvSlTradeVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvSlTradeVolumeTitle,
            android.widget.TextView tvTpOrderPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpOrderPriceTitle,
            android.widget.TextView tvTpPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpPriceTitle,
            android.widget.TextView tvTpTradeVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTpTradeVolumeTitle,
            com.noober.background.view.BLTextView tvType,
            com.noober.background.view.BLTextView tvUpdateOrder,
            android.widget.TextView vArrow,
            android.widget.ProgressBar vCancelProgress,
            android.widget.LinearLayout vCoinPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.linSl = linSl;
        this.linTp = linTp;
        this.tvCancel = tvCancel;
        this.baseView = baseView;
        this.tvDate = tvDate;
        this.quoteView = quoteView;
        this.tvSide = tvSide;
        this.tvSlOrderPrice = tvSlOrderPrice;
        this.tvSlOrderPriceTitle = tvSlOrderPriceTitle;
        this.tvSlPrice = tvSlPrice;
        this.tvSlPriceTitle = tvSlPriceTitle;
        this.tvSlTradeVolume = tvSlTradeVolume;
        this.tvSlTradeVolumeTitle = tvSlTradeVolumeTitle;
        this.tvTpOrderPrice = tvTpOrderPrice;
        this.tvTpOrderPriceTitle = tvTpOrderPriceTitle;
        this.tvTpPrice = tvTpPrice;
        this.tvTpPriceTitle = tvTpPriceTitle;
        this.tvTpTradeVolume = tvTpTradeVolume;
        this.tvTpTradeVolumeTitle = tvTpTradeVolumeTitle;
        this.tvType = tvType;
        this.tvUpdateOrder = tvUpdateOrder;
        this.vArrow = vArrow;
        this.vCancelProgress = vCancelProgress;
        this.vCoinPair = vCoinPair;
    }

    @NonNull
    public static SpotTpslOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotTpslOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpotTpslOrderBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_spot_tpsl_entrust, root,
                attachToRoot, component);
    }

    @NonNull
    public static SpotTpslOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotTpslOrderBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotTpslOrderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpotTpslOrderBaseBinding) bind(component, view, io.velretro.android.R.layout.item_spot_tpsl_entrust);
    }
    public abstract void setOrderData(@Nullable com.obvito.project.newVersion.data.spot.SpotTpslOrderData OrderData);
}
