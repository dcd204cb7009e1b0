package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ProfitDialogBinding (dialog_contract_close_confirm): the views it finds by id, under their ids' names.
 */
public abstract class ClosePositionConfirmBinding extends ViewDataBinding {
    @Nullable
    protected java.lang.String symbol;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final com.noober.background.view.BLButton dialogConfirm;

    @NonNull
    public final android.widget.TextView dialogNeverShowControl;

    @NonNull
    public final android.widget.TextView dialogNeverShowTip;

    @NonNull
    public final android.widget.TextView dialogNowPrice;

    @NonNull
    public final android.widget.TextView dialogNum;

    @NonNull
    public final android.widget.TextView dialogOpenPrice;

    @NonNull
    public final android.widget.TextView dialogOpenProfitTotal;

    @NonNull
    public final com.noober.background.view.BLTextView dialogOrderLevel;

    @NonNull
    public final com.noober.background.view.BLTextView dialogOrderSide;

    @NonNull
    public final android.widget.TextView dialogSignPrice;

    @NonNull
    public final android.widget.TextView dialogSymbol;

    @NonNull
    public final android.widget.TextView dialogType;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final app.databinding.DemoFlagBinding includeDemoFlag;

    @NonNull
    public final app.coinlogo.RootViewBinding line2;

    @NonNull
    public final android.widget.TextView profitCurrent;

    @NonNull
    public final android.widget.RelativeLayout rlProfit;

    @NonNull
    public final android.widget.TextView tvCurrentRevenue;

    @NonNull
    public final com.velretro.ui.widget.DashedUnderlineTextView tvDeductFee;

    @NonNull
    public final android.widget.TextView tvEstimateFee;

    @NonNull
    public final com.velretro.ui.widget.DashedUnderlineTextView tvFeeTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvMarginMode;

    @NonNull
    public final android.widget.TextView tvPnl;

    @NonNull
    public final android.widget.TextView tvPnlLabel;

    @NonNull
    public final android.widget.TextView tvProfitLoss;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vFee;

    @NonNull
    public final android.widget.LinearLayout vTitle;

    protected ClosePositionConfirmBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dialogClose,
            com.noober.background.view.BLButton dialogConfirm,
            android.widget.TextView dialogNeverShowControl,
            android.widget.TextView dialogNeverShowTip,
            android.widget.TextView dialogNowPrice,
            android.widget.TextView dialogNum,
            android.widget.TextView dialogOpenPrice,
            android.widget.TextView dialogOpenProfitTotal,
            com.noober.background.view.BLTextView dialogOrderLevel,
            com.noober.background.view.BLTextView dialogOrderSide,
            android.widget.TextView dialogSignPrice,
            android.widget.TextView dialogSymbol,
            android.widget.TextView dialogType,
            android.widget.LinearLayout root,
            app.databinding.DemoFlagBinding includeDemoFlag,
            app.coinlogo.RootViewBinding line2,
            android.widget.TextView profitCurrent,
            android.widget.RelativeLayout rlProfit,
            android.widget.TextView tvCurrentRevenue,
            com.velretro.ui.widget.DashedUnderlineTextView tvDeductFee,
            android.widget.TextView tvEstimateFee,
            com.velretro.ui.widget.DashedUnderlineTextView tvFeeTitle,
            com.noober.background.view.BLTextView tvMarginMode,
            android.widget.TextView tvPnl,
            android.widget.TextView tvPnlLabel,
            android.widget.TextView tvProfitLoss,
            androidx.constraintlayout.widget.ConstraintLayout vFee,
            android.widget.LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogNowPrice = dialogNowPrice;
        this.dialogNum = dialogNum;
        this.dialogOpenPrice = dialogOpenPrice;
        this.dialogOpenProfitTotal = dialogOpenProfitTotal;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSignPrice = dialogSignPrice;
        this.dialogSymbol = dialogSymbol;
        this.dialogType = dialogType;
        this.root = root;
        this.includeDemoFlag = includeDemoFlag;
        this.line2 = line2;
        this.profitCurrent = profitCurrent;
        this.rlProfit = rlProfit;
        this.tvCurrentRevenue = tvCurrentRevenue;
        this.tvDeductFee = tvDeductFee;
        this.tvEstimateFee = tvEstimateFee;
        this.tvFeeTitle = tvFeeTitle;
        this.tvMarginMode = tvMarginMode;
        this.tvPnl = tvPnl;
        this.tvPnlLabel = tvPnlLabel;
        this.tvProfitLoss = tvProfitLoss;
        this.vFee = vFee;
        this.vTitle = vTitle;
    }

    @NonNull
    public static ClosePositionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClosePositionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClosePositionConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_contract_close_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static ClosePositionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClosePositionConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClosePositionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClosePositionConfirmBinding) bind(component, view, io.velretro.android.R.layout.dialog_contract_close_confirm);
    }
    public abstract void setSymbol(@Nullable java.lang.String Symbol);
}
