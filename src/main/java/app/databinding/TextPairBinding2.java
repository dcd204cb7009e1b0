package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SymbolItemBinding (view_market_monitor_symbol_checked): the views it finds by id, under their ids' names.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final android.widget.TextView tvSymbol;

    protected TextPairBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnDel,
            android.widget.TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.tvSymbol = tvSymbol;
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextPairBinding2>inflateInternal(inflater, io.velretro.android.R.layout.view_market_monitor_symbol_checked, root,
                attachToRoot, component);
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (TextPairBinding2) bind(component, view, io.velretro.android.R.layout.view_market_monitor_symbol_checked);
    }
}
