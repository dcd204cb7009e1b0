package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the trailing TP/SL page's binding (fragment_tpsl_floating): callback type selector, callback rate input with the back, 5% and 15% shortcuts and its error, activation price check box, input and error, amount input with seek bar and remaining amount, tips and the confirm button.
 */
public abstract class CallbackDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox checkBoxActivePrice;

    @NonNull
    public final com.noober.background.view.BLButton dialogConfirm;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogInputNum;

    @NonNull
    public final android.widget.TextView dialogLeftAmount;

    @NonNull
    public final android.widget.TextView dialogLeftAmountTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar;

    @NonNull
    public final android.widget.TextView iconCallbackType;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerCallbackType;

    @NonNull
    public final android.widget.LinearLayout llBackPercentProportion;

    @NonNull
    public final android.widget.TextView tvActivePriceErr;

    @NonNull
    public final android.widget.TextView tvActivePriceLabel;

    @NonNull
    public final android.widget.TextView tvCallbackErr;

    @NonNull
    public final android.widget.TextView tvCallbackType;

    @NonNull
    public final android.widget.TextView tvTips1;

    @NonNull
    public final com.noober.background.view.BLTextView v15Percent;

    @NonNull
    public final com.noober.background.view.BLTextView v5Percent;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView vActivePrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView vBack;

    protected CallbackDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox checkBoxActivePrice,
            com.noober.background.view.BLButton dialogConfirm,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView dialogInputNum,
            android.widget.TextView dialogLeftAmount,
            android.widget.TextView dialogLeftAmountTitle,
            com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar dialogSeekbar,
            android.widget.TextView iconCallbackType,
            androidx.constraintlayout.helper.widget.Layer layerCallbackType,
            android.widget.LinearLayout llBackPercentProportion,
            android.widget.TextView tvActivePriceErr,
            android.widget.TextView tvActivePriceLabel,
            android.widget.TextView tvCallbackErr,
            android.widget.TextView tvCallbackType,
            android.widget.TextView tvTips1,
            com.noober.background.view.BLTextView v15Percent,
            com.noober.background.view.BLTextView v5Percent,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView vActivePrice,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxActivePrice = checkBoxActivePrice;
        this.dialogConfirm = dialogConfirm;
        this.dialogInputNum = dialogInputNum;
        this.dialogLeftAmount = dialogLeftAmount;
        this.dialogLeftAmountTitle = dialogLeftAmountTitle;
        this.dialogSeekbar = dialogSeekbar;
        this.iconCallbackType = iconCallbackType;
        this.layerCallbackType = layerCallbackType;
        this.llBackPercentProportion = llBackPercentProportion;
        this.tvActivePriceErr = tvActivePriceErr;
        this.tvActivePriceLabel = tvActivePriceLabel;
        this.tvCallbackErr = tvCallbackErr;
        this.tvCallbackType = tvCallbackType;
        this.tvTips1 = tvTips1;
        this.v15Percent = v15Percent;
        this.v5Percent = v5Percent;
        this.vActivePrice = vActivePrice;
        this.vBack = vBack;
    }

    @NonNull
    public static CallbackDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CallbackDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallbackDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_tpsl_floating, root,
                attachToRoot, component);
    }

    @NonNull
    public static CallbackDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CallbackDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CallbackDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CallbackDialogBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_tpsl_floating);
    }
}
