/*
 * Abstract base that passes a binding component, root view and local field count unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding extends ViewDataBinding {
    protected AbstractDataBinding(Object _bindingComponent, View _root,  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
