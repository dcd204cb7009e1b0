/*
 * Abstract data-binding base that forwards its binding component, root view and observable-field
 * count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
