package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_common_symbol_selector as the CommonSymbolSelectorDialogBinding its screen reads:
 * CommonSymbolSelectorDialogBindingImpl finds that base's views by id in this layout.
 */
public class SearchBinding extends CommonSymbolSelectorDialogBindingImpl {

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
