package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding OrderDialogBinding (dialog_contract_normal_order_confirm): the views it finds by id, under their ids' names.
 */
public abstract class OrderDialogBaseBinding extends ViewDataBinding {
    @Nullable
    protected String mBoundText;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final com.noober.background.view.BLButton dialogConfirm;

    @NonNull
    public final android.widget.TextView dialogLiqPrice;

    @NonNull
    public final android.widget.TextView dialogMargin;

    @NonNull
    public final android.widget.TextView dialogMarginRatio;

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
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final app.databinding.DemoFlagBinding includeDemoFlag;

    @NonNull
    public final android.widget.LinearLayout linDeductFee;

    @NonNull
    public final com.velretro.ui.widget.DashedUnderlineTextView tvDeductFee;

    @NonNull
    public final android.widget.TextView tvEstimateFee;

    @NonNull
    public final com.noober.background.view.BLTextView tvFeeTitle;

    @NonNull
    public final android.widget.TextView tvLiqPriceLabel;

    @NonNull
    public final android.widget.TextView tvMarginLabel;

    @NonNull
    public final android.widget.TextView tvMarginRatioLabel;

    @NonNull
    public final android.widget.TextView tvOrderPriceTitle;

    @NonNull
    public final android.widget.TextView tvPnl;

    @NonNull
    public final android.widget.TextView tvPnlLabel;

    @NonNull
    public final android.widget.LinearLayout vTitle;

    /** The estimated-fee row (id fee_row) and its divider (id fee_divider), found from the root. */
    @Nullable
    public final View feeRow;

    @Nullable
    public final View feeDivider;

    protected OrderDialogBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dialogClose,
            com.noober.background.view.BLButton dialogConfirm,
            android.widget.TextView dialogLiqPrice,
            android.widget.TextView dialogMargin,
            android.widget.TextView dialogMarginRatio,
            android.widget.TextView dialogNeverShowControl,
            android.widget.TextView dialogNeverShowTip,
            android.widget.TextView dialogNowPrice,
            android.widget.TextView dialogNum,
            android.widget.TextView dialogOpenPrice,
            com.noober.background.view.BLTextView dialogOrderLevel,
            com.noober.background.view.BLTextView dialogOrderSide,
            android.widget.TextView dialogSignPrice,
            android.widget.TextView dialogSymbol,
            android.widget.TextView dialogType,
            android.widget.LinearLayout headerLayout,
            app.databinding.DemoFlagBinding includeDemoFlag,
            android.widget.LinearLayout linDeductFee,
            com.velretro.ui.widget.DashedUnderlineTextView tvDeductFee,
            android.widget.TextView tvEstimateFee,
            com.noober.background.view.BLTextView tvFeeTitle,
            android.widget.TextView tvLiqPriceLabel,
            android.widget.TextView tvMarginLabel,
            android.widget.TextView tvMarginRatioLabel,
            android.widget.TextView tvOrderPriceTitle,
            android.widget.TextView tvPnl,
            android.widget.TextView tvPnlLabel,
            android.widget.LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogLiqPrice = dialogLiqPrice;
        this.dialogMargin = dialogMargin;
        this.dialogMarginRatio = dialogMarginRatio;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogNowPrice = dialogNowPrice;
        this.dialogNum = dialogNum;
        this.dialogOpenPrice = dialogOpenPrice;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSignPrice = dialogSignPrice;
        this.dialogSymbol = dialogSymbol;
        this.dialogType = dialogType;
        this.headerLayout = headerLayout;
        this.includeDemoFlag = includeDemoFlag;
        this.linDeductFee = linDeductFee;
        this.tvDeductFee = tvDeductFee;
        this.tvEstimateFee = tvEstimateFee;
        this.tvFeeTitle = tvFeeTitle;
        this.tvLiqPriceLabel = tvLiqPriceLabel;
        this.tvMarginLabel = tvMarginLabel;
        this.tvMarginRatioLabel = tvMarginRatioLabel;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.tvPnl = tvPnl;
        this.tvPnlLabel = tvPnlLabel;
        this.vTitle = vTitle;
        this.feeRow = _root.findViewById(io.velretro.android.R.id.fee_row);
        this.feeDivider = _root.findViewById(io.velretro.android.R.id.fee_divider);
    }

    @NonNull
    public static OrderDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_contract_normal_order_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDialogBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_contract_normal_order_confirm);
    }
    public abstract void setBoundText(@Nullable String boundText);
}
