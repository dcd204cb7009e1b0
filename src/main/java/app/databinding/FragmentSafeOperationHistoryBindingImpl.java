package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_safe_operation_history for the app's mapper: the views and variables of SafeOperationHistoryBinding, the binding that the screen
 * reads this layout through.
 */
public class FragmentSafeOperationHistoryBindingImpl extends app.databinding.SafeOperationHistoryBinding {
    public FragmentSafeOperationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
