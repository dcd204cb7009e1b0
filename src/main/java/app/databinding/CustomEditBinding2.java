package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds aty_custom_edit for the app's mapper: the views and variables of CustomEditBindingImpl, the binding that the screen
 * reads this layout through.
 */
public class CustomEditBinding2 extends app.databinding.CustomEditBindingImpl {
    public CustomEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
