/*
 * Abstract binding base with no exposed views and one nullable text variable; subclasses implement
 * setText to store and apply it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected String text;

    protected StringValueBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(@androidx.annotation.Nullable String text);

}
