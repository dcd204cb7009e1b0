/*
 * Abstract data-binding holder for a layout with a single text view, which a subclass constructor
 * passes in and which stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancelDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;

    protected CancelDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
