package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_order_history_entrust, one spot order-history row: its rows, titles and values, and the order that the subclass stores through setItem.
 */
public abstract class ItemOrderHistoryEntrustBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLayoutRow1;

    @NonNull
    public final android.widget.LinearLayout llLayoutRow2;

    @NonNull
    public final android.widget.LinearLayout llTpls;

    @NonNull
    public final android.widget.LinearLayout llTplsItem;

    @NonNull
    public final android.widget.LinearLayout llverageTransPrice;

    @NonNull
    public final android.widget.TextView baseTextView;

    @NonNull
    public final com.noober.background.view.BLTextView tvDetail;

    @NonNull
    public final android.widget.TextView pairTextView;

    @NonNull
    public final android.widget.TextView tvOrderPrice;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderPriceTitle;

    @NonNull
    public final android.widget.TextView tvOrderVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderVolumeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final com.noober.background.view.BLTextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTpslMark;

    @NonNull
    public final com.noober.background.view.BLTextView tvTrade;

    @NonNull
    public final android.widget.TextView tvTradeAmount;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeAmountTitle;

    @NonNull
    public final android.widget.TextView tvTradeAvgPrice;

    @NonNull
    public final android.widget.TextView tvTradeAvgPriceTitle;

    @NonNull
    public final android.widget.TextView tvTradePslTitle;

    @NonNull
    public final android.widget.TextView tvTradePslVolume;

    @NonNull
    public final android.widget.TextView tvTradeVolume;

    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeVolumeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvType;

    protected ItemOrderHistoryEntrustBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout llLayoutRow1,
            android.widget.LinearLayout llLayoutRow2,
            android.widget.LinearLayout llTpls,
            android.widget.LinearLayout llTplsItem,
            android.widget.LinearLayout llverageTransPrice,
            android.widget.TextView baseTextView,
            com.noober.background.view.BLTextView tvDetail,
            android.widget.TextView pairTextView,
            android.widget.TextView tvOrderPrice,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderPriceTitle,
            android.widget.TextView tvOrderVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvOrderVolumeTitle,
            com.noober.background.view.BLTextView tvSide,
            com.noober.background.view.BLTextView tvStatus,
            android.widget.TextView tvTpslMark,
            com.noober.background.view.BLTextView tvTrade,
            android.widget.TextView tvTradeAmount,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeAmountTitle,
            android.widget.TextView tvTradeAvgPrice,
            android.widget.TextView tvTradeAvgPriceTitle,
            android.widget.TextView tvTradePslTitle,
            android.widget.TextView tvTradePslVolume,
            android.widget.TextView tvTradeVolume,
            com.bit.app.biz.widget.VelretroAutoSizeTextView tvTradeVolumeTitle,
            com.noober.background.view.BLTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayoutRow1 = llLayoutRow1;
        this.llLayoutRow2 = llLayoutRow2;
        this.llTpls = llTpls;
        this.llTplsItem = llTplsItem;
        this.llverageTransPrice = llverageTransPrice;
        this.baseTextView = baseTextView;
        this.tvDetail = tvDetail;
        this.pairTextView = pairTextView;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderVolumeTitle = tvOrderVolumeTitle;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvTpslMark = tvTpslMark;
        this.tvTrade = tvTrade;
        this.tvTradeAmount = tvTradeAmount;
        this.tvTradeAmountTitle = tvTradeAmountTitle;
        this.tvTradeAvgPrice = tvTradeAvgPrice;
        this.tvTradeAvgPriceTitle = tvTradeAvgPriceTitle;
        this.tvTradePslTitle = tvTradePslTitle;
        this.tvTradePslVolume = tvTradePslVolume;
        this.tvTradeVolume = tvTradeVolume;
        this.tvTradeVolumeTitle = tvTradeVolumeTitle;
        this.tvType = tvType;
    }

    @Nullable
    protected com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel mItem;

    public abstract void setItem(@Nullable com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel item);

    @Nullable
    public com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryEntrustBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_order_history_entrust, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHistoryEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHistoryEntrustBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderHistoryEntrustBinding) bind(component, view, io.velretro.android.R.layout.item_order_history_entrust);
    }
}
