package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_f_f_ml_tab_continer for the app's mapper: the views and variables of FragmentListWithEmptyBinding, the binding that the screen
 * reads this layout through.
 */
public class FragmentFFMlTabContinerBindingImpl extends app.databinding.FragmentListWithEmptyBinding {
    public FragmentFFMlTabContinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
