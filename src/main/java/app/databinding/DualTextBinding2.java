/*
 * Declares two text views and a PopInfo slot that subclasses bind a layout to; concrete bindings
 * supply the views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.pricealert2.PopInfo;

public abstract class DualTextBinding2 extends ViewDataBinding {

    /**
     * Holds the data for subclasses; this class declares it but never sets it.
     */
    protected PopInfo popInfo;

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textSecond;

    protected DualTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView textFirst
    , android.widget.TextView textSecond
    ) {
        // _localFieldCount sizes the framework's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.textFirst = textFirst;

        this.textSecond = textSecond;




    }


}
