/*
 * Abstract binding base with no views or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
    protected ViewBindingBase2(Object bindingComponent, View root_, int localFieldCount_) {
        super(bindingComponent, root_, localFieldCount_);
    }
}
