package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_tpsl_order_price_checked_fail, the warning that a take-profit/stop-loss price failed its check: the do-not-remind check box and the cancel and confirm buttons.
 */
public abstract class OrderPriceTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    protected OrderPriceTipsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.CheckBox checkBox,
            android.widget.TextView cancelButton,
            com.noober.background.view.BLButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static OrderPriceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPriceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderPriceTipsBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_tpsl_order_price_checked_fail, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderPriceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPriceTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPriceTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderPriceTipsBinding) bind(component, view, io.velretro.android.R.layout.dialog_tpsl_order_price_checked_fail);
    }
}
