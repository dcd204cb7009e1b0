package app.coinlogo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of skeleton_market_dialog, a placeholder layout that binds no views by id and no
 * variables (as app.databinding.SimpleLinearBinding3 does for its skeleton).
 */
public class SimpleLinearLayoutBindingImpl extends app.databinding.SimpleLinearBinding3 {
    public SimpleLinearLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
