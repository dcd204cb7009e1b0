package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding PriceInputBinding (item_strategy_set_price_range): the views it finds by id, under their ids' names.
 */
public abstract class PriceRangeInputBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView inputMaxPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView inputMinPrice;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @NonNull
    public final android.widget.TextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvPriceError;

    protected PriceRangeInputBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView inputMaxPrice,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView inputMinPrice,
            android.widget.LinearLayout rootLayout,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvPriceError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputMaxPrice = inputMaxPrice;
        this.inputMinPrice = inputMinPrice;
        this.rootLayout = rootLayout;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvPriceError = tvPriceError;
    }

    @NonNull
    public static PriceRangeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceRangeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriceRangeInputBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_strategy_set_price_range, root,
                attachToRoot, component);
    }

    @NonNull
    public static PriceRangeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceRangeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceRangeInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PriceRangeInputBinding) bind(component, view, io.velretro.android.R.layout.item_strategy_set_price_range);
    }
}
