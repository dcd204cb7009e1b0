package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot open-order row's binding (item_bb_entrust): coin pair (base and quote bound from model), date, side and type tags, price / amount / filled columns with titles, TP/SL prices, and the edit, TP/SL and cancel actions with the cancel progress.
 */
public abstract class BaseSpotEntrustBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel model;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnCancel;

    @NonNull
    public final android.widget.LinearLayout linTpsl;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvBaseCoin;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvQuoteCoin;

    @NonNull
    public final android.widget.TextView tvOrderPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderPriceTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvOrderTPSL;

    @NonNull
    public final android.widget.TextView tvOrderVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderVolumeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final android.widget.TextView tvSlPrice;

    @NonNull
    public final android.widget.TextView tvTpPrice;

    @NonNull
    public final android.widget.TextView tvTradeVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeVolumeTitle;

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

    protected BaseSpotEntrustBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout btnCancel,
            android.widget.LinearLayout linTpsl,
            android.widget.TextView tvCancel,
            android.widget.TextView tvBaseCoin,
            android.widget.TextView tvDate,
            android.widget.TextView tvQuoteCoin,
            android.widget.TextView tvOrderPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderPriceTitle,
            com.noober.background.view.BLTextView tvOrderTPSL,
            android.widget.TextView tvOrderVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderVolumeTitle,
            com.noober.background.view.BLTextView tvSide,
            android.widget.TextView tvSlPrice,
            android.widget.TextView tvTpPrice,
            android.widget.TextView tvTradeVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeVolumeTitle,
            com.noober.background.view.BLTextView tvType,
            com.noober.background.view.BLTextView tvUpdateOrder,
            android.widget.TextView vArrow,
            android.widget.ProgressBar vCancelProgress,
            android.widget.LinearLayout vCoinPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.linTpsl = linTpsl;
        this.tvCancel = tvCancel;
        this.tvBaseCoin = tvBaseCoin;
        this.tvDate = tvDate;
        this.tvQuoteCoin = tvQuoteCoin;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.tvOrderTPSL = tvOrderTPSL;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderVolumeTitle = tvOrderVolumeTitle;
        this.tvSide = tvSide;
        this.tvSlPrice = tvSlPrice;
        this.tvTpPrice = tvTpPrice;
        this.tvTradeVolume = tvTradeVolume;
        this.tvTradeVolumeTitle = tvTradeVolumeTitle;
        this.tvType = tvType;
        this.tvUpdateOrder = tvUpdateOrder;
        this.vArrow = vArrow;
        this.vCancelProgress = vCancelProgress;
        this.vCoinPair = vCoinPair;
    }

    @NonNull
    public static BaseSpotEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSpotEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSpotEntrustBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_bb_entrust, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseSpotEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSpotEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSpotEntrustBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseSpotEntrustBinding) bind(component, view, io.velretro.android.R.layout.item_bb_entrust);
    }

    public abstract void setModel(@Nullable com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel value);
}
