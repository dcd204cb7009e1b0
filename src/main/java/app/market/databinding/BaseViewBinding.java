/*
 * Abstract base that only forwards its constructor arguments to ViewDataBinding, adding no fields
 * or behaviour.
 */
package app.market.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
