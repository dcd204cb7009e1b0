package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TpSlDialogBinding (-): the views it finds by id, under their ids' names.
 */
public abstract class TpSlDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etLossPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView etProfitPrice;

    @NonNull
    public final android.widget.TextView ivClearLossPrice;

    @NonNull
    public final android.widget.TextView ivClearProfitPrice;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.TextView tvLastPrice;

    @NonNull
    public final android.widget.TextView tvLossPriceErrorHint;

    @NonNull
    public final android.widget.TextView tvLossPriceTrueHint;

    @NonNull
    public final android.widget.TextView tvProfitPriceErrorHint;

    @NonNull
    public final android.widget.TextView tvProfitPriceTrueHint;

    @NonNull
    public final com.noober.background.view.BLTextView tvSide;

    @NonNull
    public final android.widget.TextView tvSpotCost;

    @NonNull
    public final android.widget.TextView tvWaring;

    protected TpSlDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.TextView dialogTitle,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etLossPrice,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView etProfitPrice,
            android.widget.TextView ivClearLossPrice,
            android.widget.TextView ivClearProfitPrice,
            android.widget.TextView ivClose,
            android.widget.TextView tvAmount,
            android.widget.TextView tvCoin,
            android.widget.TextView tvLastPrice,
            android.widget.TextView tvLossPriceErrorHint,
            android.widget.TextView tvLossPriceTrueHint,
            android.widget.TextView tvProfitPriceErrorHint,
            android.widget.TextView tvProfitPriceTrueHint,
            com.noober.background.view.BLTextView tvSide,
            android.widget.TextView tvSpotCost,
            android.widget.TextView tvWaring) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogTitle = dialogTitle;
        this.etLossPrice = etLossPrice;
        this.etProfitPrice = etProfitPrice;
        this.ivClearLossPrice = ivClearLossPrice;
        this.ivClearProfitPrice = ivClearProfitPrice;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
        this.tvCoin = tvCoin;
        this.tvLastPrice = tvLastPrice;
        this.tvLossPriceErrorHint = tvLossPriceErrorHint;
        this.tvLossPriceTrueHint = tvLossPriceTrueHint;
        this.tvProfitPriceErrorHint = tvProfitPriceErrorHint;
        this.tvProfitPriceTrueHint = tvProfitPriceTrueHint;
        this.tvSide = tvSide;
        this.tvSpotCost = tvSpotCost;
        this.tvWaring = tvWaring;
    }

}
