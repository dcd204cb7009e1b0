package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the adjust-margin dialog's binding (dialog_adjust_margins): max and close buttons, confirm button, the percentage seek bar, the amount input with its container, the increase/reduce tabs with their indicator lines, and the liquidation price, its title, current margin, max margin, max label and quote texts.
 */
public abstract class AdjustMarginsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView maxButton;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    @NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar seekBar;

    @NonNull
    public final com.bit.app.order.widget.DecimalEditText amountInput;

    @NonNull
    public final android.widget.TextView increaseTab;

    @NonNull
    public final android.widget.TextView liqPriceView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView marginAmountView;

    @NonNull
    public final android.widget.TextView maxMarginView;

    @NonNull
    public final android.widget.TextView maxLabelView;

    @NonNull
    public final android.widget.TextView quoteView;

    @NonNull
    public final android.widget.TextView reduceTab;

    @NonNull
    public final android.view.View increaseIndicator;

    @NonNull
    public final com.noober.background.view.BLLinearLayout inputContainer;

    @NonNull
    public final android.view.View reduceIndicator;

    protected AdjustMarginsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView maxButton,
            android.widget.TextView closeButton,
            com.noober.background.view.BLButton confirmButton,
            com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar seekBar,
            com.bit.app.order.widget.DecimalEditText amountInput,
            android.widget.TextView increaseTab,
            android.widget.TextView liqPriceView,
            android.widget.TextView titleView,
            android.widget.TextView marginAmountView,
            android.widget.TextView maxMarginView,
            android.widget.TextView maxLabelView,
            android.widget.TextView quoteView,
            android.widget.TextView reduceTab,
            android.view.View increaseIndicator,
            com.noober.background.view.BLLinearLayout inputContainer,
            android.view.View reduceIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxButton = maxButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.seekBar = seekBar;
        this.amountInput = amountInput;
        this.increaseTab = increaseTab;
        this.liqPriceView = liqPriceView;
        this.titleView = titleView;
        this.marginAmountView = marginAmountView;
        this.maxMarginView = maxMarginView;
        this.maxLabelView = maxLabelView;
        this.quoteView = quoteView;
        this.reduceTab = reduceTab;
        this.increaseIndicator = increaseIndicator;
        this.inputContainer = inputContainer;
        this.reduceIndicator = reduceIndicator;
    }

    @NonNull
    public static AdjustMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdjustMarginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdjustMarginsBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_adjust_margins, root,
                attachToRoot, component);
    }

    @NonNull
    public static AdjustMarginsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdjustMarginsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdjustMarginsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdjustMarginsBinding) bind(component, view, io.velretro.android.R.layout.dialog_adjust_margins);
    }
}
