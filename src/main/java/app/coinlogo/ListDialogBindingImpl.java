package app.coinlogo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of new_dialog_common_selector: title, list and cancel button, the views of
 * app.databinding.ListDialogBinding2 (dialog_common_selector) under the same ids.
 */
public class ListDialogBindingImpl extends app.databinding.ListDialogBinding2 {
    public ListDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
