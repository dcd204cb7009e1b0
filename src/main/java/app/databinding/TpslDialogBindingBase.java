package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TpslDialogBinding (-): the views it finds by id, under their ids' names.
 */
public abstract class TpslDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView dialogConfirm;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogInputNum;

    @NonNull
    public final android.widget.TextView dialogLeftAmount;

    @NonNull
    public final android.widget.TextView dialogLeftAmountLabel;

    @NonNull
    public final android.widget.TextView dialogLiqPrice;

    @NonNull
    public final android.widget.TextView dialogLossTips;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogLossVol;

    @NonNull
    public final com.noober.background.view.BLTextView dialogMultiple;

    @NonNull
    public final com.noober.background.view.BLLinearLayout dialogNumInputContainer;

    @NonNull
    public final android.widget.TextView dialogOpenPrice;

    @NonNull
    public final android.widget.TextView dialogProfitTips;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogProfitVol;

    @NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar;

    @NonNull
    public final com.noober.background.view.BLTextView dialogSide;

    @NonNull
    public final android.widget.TextView dialogSignPrice;

    @NonNull
    public final com.noober.background.view.BLCheckBox dialogStopLossPriceType;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogStopLossTriggerPrice;

    @NonNull
    public final com.noober.background.view.BLCheckBox dialogStopProfitPriceType;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogStopProfitTriggerPrice;

    @NonNull
    public final android.widget.TextView dialogSymbol;

    @NonNull
    public final com.obvito.project.wedegit.RatioRelativeLayout rlAvailable;

    @NonNull
    public final android.widget.TextView entryPriceText;

    @NonNull
    public final com.noober.background.view.BLTextView tvClass;

    @NonNull
    public final android.widget.TextView tvIconTips;

    @NonNull
    public final android.widget.TextView tvQuantityLabel;

    protected TpslDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView dialogConfirm,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogInputNum,
            android.widget.TextView dialogLeftAmount,
            android.widget.TextView dialogLeftAmountLabel,
            android.widget.TextView dialogLiqPrice,
            android.widget.TextView dialogLossTips,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogLossVol,
            com.noober.background.view.BLTextView dialogMultiple,
            com.noober.background.view.BLLinearLayout dialogNumInputContainer,
            android.widget.TextView dialogOpenPrice,
            android.widget.TextView dialogProfitTips,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogProfitVol,
            com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar,
            com.noober.background.view.BLTextView dialogSide,
            android.widget.TextView dialogSignPrice,
            com.noober.background.view.BLCheckBox dialogStopLossPriceType,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogStopLossTriggerPrice,
            com.noober.background.view.BLCheckBox dialogStopProfitPriceType,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogStopProfitTriggerPrice,
            android.widget.TextView dialogSymbol,
            com.obvito.project.wedegit.RatioRelativeLayout rlAvailable,
            android.widget.TextView entryPriceText,
            com.noober.background.view.BLTextView tvClass,
            android.widget.TextView tvIconTips,
            android.widget.TextView tvQuantityLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogConfirm = dialogConfirm;
        this.dialogInputNum = dialogInputNum;
        this.dialogLeftAmount = dialogLeftAmount;
        this.dialogLeftAmountLabel = dialogLeftAmountLabel;
        this.dialogLiqPrice = dialogLiqPrice;
        this.dialogLossTips = dialogLossTips;
        this.dialogLossVol = dialogLossVol;
        this.dialogMultiple = dialogMultiple;
        this.dialogNumInputContainer = dialogNumInputContainer;
        this.dialogOpenPrice = dialogOpenPrice;
        this.dialogProfitTips = dialogProfitTips;
        this.dialogProfitVol = dialogProfitVol;
        this.dialogSeekbar = dialogSeekbar;
        this.dialogSide = dialogSide;
        this.dialogSignPrice = dialogSignPrice;
        this.dialogStopLossPriceType = dialogStopLossPriceType;
        this.dialogStopLossTriggerPrice = dialogStopLossTriggerPrice;
        this.dialogStopProfitPriceType = dialogStopProfitPriceType;
        this.dialogStopProfitTriggerPrice = dialogStopProfitTriggerPrice;
        this.dialogSymbol = dialogSymbol;
        this.rlAvailable = rlAvailable;
        this.entryPriceText = entryPriceText;
        this.tvClass = tvClass;
        this.tvIconTips = tvIconTips;
        this.tvQuantityLabel = tvQuantityLabel;
    }

}
