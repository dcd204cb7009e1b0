package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AdapterCommonSelectableItemSelectorBinding (adapter_common_selectable_item_selector): the views it finds by id, under their ids' names.
 */
public abstract class ChooseCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox adapterItemCheckbox;

    @NonNull
    public final com.noober.background.view.BLLinearLayout container;

    @NonNull
    public final com.noober.background.view.BLTextView adapterItemTitle;

    protected ChooseCheckBoxBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox adapterItemCheckbox,
            com.noober.background.view.BLLinearLayout container,
            com.noober.background.view.BLTextView adapterItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterItemCheckbox = adapterItemCheckbox;
        this.container = container;
        this.adapterItemTitle = adapterItemTitle;
    }

    @NonNull
    public static ChooseCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChooseCheckBoxBinding>inflateInternal(inflater, io.velretro.android.R.layout.adapter_common_selectable_item_selector, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChooseCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseCheckBoxBinding) bind(component, view, io.velretro.android.R.layout.adapter_common_selectable_item_selector);
    }
}
