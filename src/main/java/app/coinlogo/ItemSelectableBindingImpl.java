package app.coinlogo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of new_adapter_common_selector_dialog: the row the common value selector reads as
 * app.databinding.ItemSelectableBinding (same views and ids).
 */
public class ItemSelectableBindingImpl extends app.databinding.ItemSelectableBinding {
    public ItemSelectableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
