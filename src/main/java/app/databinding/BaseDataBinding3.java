/*
 * Abstract ViewDataBinding base with no members of its own; its constructor only forwards the
 * binding component, the root view and the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding3 extends ViewDataBinding {

    protected BaseDataBinding3(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
