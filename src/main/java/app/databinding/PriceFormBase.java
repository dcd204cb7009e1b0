package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of one TP/SL confirm section (layout_section_tpsl_confirm): trigger price, order price and amount, each a label and a value.
 */
public abstract class PriceFormBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView triggerPriceLabel;

    @NonNull
    public final android.widget.TextView triggerPriceValue;

    @NonNull
    public final android.widget.TextView orderPriceLabel;

    @NonNull
    public final android.widget.TextView orderPriceValue;

    @NonNull
    public final android.widget.TextView amountLabel;

    @NonNull
    public final android.widget.TextView amountValue;

    protected PriceFormBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView triggerPriceLabel,
            android.widget.TextView triggerPriceValue,
            android.widget.TextView orderPriceLabel,
            android.widget.TextView orderPriceValue,
            android.widget.TextView amountLabel,
            android.widget.TextView amountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.triggerPriceLabel = triggerPriceLabel;
        this.triggerPriceValue = triggerPriceValue;
        this.orderPriceLabel = orderPriceLabel;
        this.orderPriceValue = orderPriceValue;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
    }

    @NonNull
    public static PriceFormBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceFormBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriceFormBase>inflateInternal(inflater, io.velretro.android.R.layout.layout_section_tpsl_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static PriceFormBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceFormBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceFormBase bind(@NonNull View view, @Nullable Object component) {
        return (PriceFormBase) bind(component, view, io.velretro.android.R.layout.layout_section_tpsl_confirm);
    }
}
