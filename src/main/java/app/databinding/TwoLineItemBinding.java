package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CycleSelectorBinding (item_strategy_invest_cycle): the views it finds by id, under their ids' names.
 */
public abstract class TwoLineItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvChoose;

    @NonNull
    public final android.widget.TextView tvCycle;

    protected TwoLineItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView tvChoose,
            android.widget.TextView tvCycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvChoose = tvChoose;
        this.tvCycle = tvCycle;
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TwoLineItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_strategy_invest_cycle, root,
                attachToRoot, component);
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoLineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TwoLineItemBinding) bind(component, view, io.velretro.android.R.layout.item_strategy_invest_cycle);
    }
}
