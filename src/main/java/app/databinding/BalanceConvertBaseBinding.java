package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a balance-convert list row's binding (balance_convert_balance_item_layout): the select area with its choose mark, the coin name, its balance and its USDT value.
 */
public abstract class BalanceConvertBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chooseText;

    @NonNull
    public final android.widget.TextView balanceText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.LinearLayout selectArea;

    @NonNull
    public final android.widget.TextView amountText;

    protected BalanceConvertBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView chooseText,
            android.widget.TextView balanceText,
            android.widget.TextView nameText,
            android.widget.LinearLayout selectArea,
            android.widget.TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseText = chooseText;
        this.balanceText = balanceText;
        this.nameText = nameText;
        this.selectArea = selectArea;
        this.amountText = amountText;
    }

    @NonNull
    public static BalanceConvertBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceConvertBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceConvertBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.balance_convert_balance_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static BalanceConvertBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceConvertBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceConvertBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceConvertBaseBinding) bind(component, view, io.velretro.android.R.layout.balance_convert_balance_item_layout);
    }
}
