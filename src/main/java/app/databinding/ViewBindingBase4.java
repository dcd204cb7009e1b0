/*
 * Abstract binding base that only forwards the binding component, root view and observable-slot
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase4 extends ViewDataBinding {
    protected ViewBindingBase4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
