/*
 * Exposes the views of the fragment_calc_close_price layout as typed fields: three number inputs,
 * an IndicatorSeekBar, a RadioGroup with two radio buttons, a calculate button and three result
 * TextViews. Every inflate and bind overload targets that layout. The shorter overloads hand
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * protected constructor, called by a concrete subclass, assigns each final field once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class FragmentCalcClosePriceBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnCalc;
    @NonNull
    public final IndicatorSeekBar dialogSeekbar;
    /**
     * numInputVIew, openPriceInputVIew and pnLRateInputVIew share the VelretroNumberInputView
     * type, so callers must choose the right one by field name, since the type does not tell them
     * apart.
     */
    @NonNull
    public final VelretroNumberInputView numInputVIew;
    @NonNull
    public final VelretroNumberInputView openPriceInputVIew;
    @NonNull
    public final VelretroNumberInputView pnLRateInputVIew;
    /**
     * rbLong and rbShort are exposed apart from the RadioGroup field type, so a caller can read
     * either button's checked state directly.
     */
    @NonNull
    public final BLRadioButton rbLong;
    @NonNull
    public final BLRadioButton rbShort;
    /**
     * tvCalcTargetPrice, tvMarginValue and tvProfitValue are plain TextViews; callers write text
     * into them, since this class sets no text.
     */
    @NonNull
    public final TextView tvCalcTargetPrice;
    @NonNull
    public final TextView tvMarginValue;
    @NonNull
    public final TextView tvProfitValue;
    @NonNull
    public final RadioGroup type;

    /**
     * Arguments follow the alphabetical order of the field names, from btnCalc to type; if a
     * subclass breaks that order, views of the same type, such as the three inputs, are swapped
     * with no error.
     */
    protected FragmentCalcClosePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton btnCalc, IndicatorSeekBar dialogSeekbar, VelretroNumberInputView numInputVIew,
            VelretroNumberInputView openPriceInputVIew, VelretroNumberInputView pnLRateInputVIew,
            BLRadioButton rbLong, BLRadioButton rbShort, TextView tvCalcTargetPrice, TextView tvMarginValue,
            TextView tvProfitValue, RadioGroup type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalc = btnCalc;
        this.dialogSeekbar = dialogSeekbar;
        this.numInputVIew = numInputVIew;
        this.openPriceInputVIew = openPriceInputVIew;
        this.pnLRateInputVIew = pnLRateInputVIew;
        this.rbLong = rbLong;
        this.rbShort = rbShort;
        this.tvCalcTargetPrice = tvCalcTargetPrice;
        this.tvMarginValue = tvMarginValue;
        this.tvProfitValue = tvProfitValue;
        this.type = type;
    }

    @NonNull
    public static FragmentCalcClosePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalcClosePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflate: no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<FragmentCalcClosePriceBinding>inflateInternal(inflater, R.layout.fragment_calc_close_price, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCalcClosePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalcClosePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root, and the returned binding
        // still points at the new views.
        return ViewDataBinding.<FragmentCalcClosePriceBinding>inflateInternal(inflater, R.layout.fragment_calc_close_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCalcClosePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalcClosePriceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return ViewDataBinding.<FragmentCalcClosePriceBinding>bind(bindingComponent, view, R.layout.fragment_calc_close_price);
    }
}
