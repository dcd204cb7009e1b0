package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot-strategy create confirm dialog's binding (dialog_spot_strategy_create_confirm): cancel and confirm buttons, the next-time row, and the cycle, first time, amount, next time and symbols texts.
 */
public abstract class BaseCycleOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.LinearLayout llNextTime;

    @NonNull
    public final android.widget.TextView tvCycle;

    @NonNull
    public final android.widget.TextView tvFirstTime;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNextTime;

    @NonNull
    public final android.widget.TextView tvSymbols;

    protected BaseCycleOrderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCancel,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.LinearLayout llNextTime,
            android.widget.TextView tvCycle,
            android.widget.TextView tvFirstTime,
            android.widget.TextView tvMoney,
            android.widget.TextView tvNextTime,
            android.widget.TextView tvSymbols) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llNextTime = llNextTime;
        this.tvCycle = tvCycle;
        this.tvFirstTime = tvFirstTime;
        this.tvMoney = tvMoney;
        this.tvNextTime = tvNextTime;
        this.tvSymbols = tvSymbols;
    }

    @NonNull
    public static BaseCycleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCycleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCycleOrderBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_spot_strategy_create_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseCycleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCycleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCycleOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCycleOrderBinding) bind(component, view, io.velretro.android.R.layout.dialog_spot_strategy_create_confirm);
    }
}
