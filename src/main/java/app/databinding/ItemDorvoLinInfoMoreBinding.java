package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dual-coin list's action row binding (item_double_coin_info_more): the history and subscribe texts.
 */
public abstract class ItemDorvoLinInfoMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView valueText;

    protected ItemDorvoLinInfoMoreBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemDorvoLinInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDorvoLinInfoMoreBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_double_coin_info_more, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemDorvoLinInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorvoLinInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDorvoLinInfoMoreBinding) bind(component, view, io.velretro.android.R.layout.item_double_coin_info_more);
    }
}
