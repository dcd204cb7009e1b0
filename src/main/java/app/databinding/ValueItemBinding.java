package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CoinPairBinding (item_coin_group): the views it finds by id, under their ids' names.
 */
public abstract class ValueItemBinding extends ViewDataBinding {
    @Nullable
    protected java.lang.Boolean selected;
    @Nullable
    protected java.lang.String text;

    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final android.widget.TextView textValue;

    @NonNull
    public final android.widget.TextView valueText;

    protected ValueItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout llLeft,
            android.widget.TextView textValue,
            android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.textValue = textValue;
        this.valueText = valueText;
    }

    @NonNull
    public static ValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ValueItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_coin_group, root,
                attachToRoot, component);
    }

    @NonNull
    public static ValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValueItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ValueItemBinding) bind(component, view, io.velretro.android.R.layout.item_coin_group);
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    public abstract void setText(@Nullable java.lang.String Text);
}
