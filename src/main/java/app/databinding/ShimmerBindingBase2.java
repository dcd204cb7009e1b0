/*
 * An abstract binding with no views of its own that only passes its constructor arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBindingBase2 extends ViewDataBinding {

    protected ShimmerBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
