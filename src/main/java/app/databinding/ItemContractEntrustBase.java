package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemContractEntrustAllBinding (item_contract_entrust_all): the views it finds by id, under their ids' names.
 */
public abstract class ItemContractEntrustBase extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.exchange.ui.widget.CircleProgressView progressView;

    @NonNull
    public final android.widget.TextView symbolText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView tvPriceTitle;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView volumeText;

    @NonNull
    public final android.widget.TextView tvVolumeTitle;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean record;


    protected ItemContractEntrustBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.exchange.ui.widget.CircleProgressView progressView,
            android.widget.TextView symbolText,
            android.widget.TextView timeText,
            android.widget.TextView priceText,
            android.widget.TextView tvPriceTitle,
            android.widget.TextView tvType,
            android.widget.TextView volumeText,
            android.widget.TextView tvVolumeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.symbolText = symbolText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.tvPriceTitle = tvPriceTitle;
        this.tvType = tvType;
        this.volumeText = volumeText;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    @NonNull
    public static ItemContractEntrustBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractEntrustBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractEntrustBase>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_entrust_all, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemContractEntrustBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractEntrustBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractEntrustBase bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractEntrustBase) bind(component, view, io.velretro.android.R.layout.item_contract_entrust_all);
    }
}
