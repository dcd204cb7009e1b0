/*
 * Abstract data binding for the item_list_footer_with_mini_kline layout, with no views or
 * variables of its own. inflate passes the default data-binding component to inflateWithComponent.
 * That method inflates the layout through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class PlaceholderItemBinding extends ViewDataBinding {
    protected PlaceholderItemBinding(Object component, View root, int fieldId) {
        super(component, root, fieldId);
    }

    @NonNull
    public static PlaceholderItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean drop
    ) {
        // drop is passed on as the attach-to-parent flag.
        return inflateWithComponent(layoutInflater, viewGroup, drop, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderItemBinding inflateWithComponent(
            @NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean drop,
            Object component
    ) {
        // The cast relies on the binding returned for this layout being of this type.
        return (PlaceholderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_footer_with_mini_kline, viewGroup, drop, component);
    }
}
