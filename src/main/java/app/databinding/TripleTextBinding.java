/*
 * Declares three text views that a subclass binds a layout to; the views arrive already found
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public final android.widget.TextView textThird;

    protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView textFirst
    , android.widget.TextView textSecond
    , android.widget.TextView textThird
    ) {
        // _localFieldCount tells the framework how many observed fields to track; the text views
        // are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);

        this.textFirst = textFirst;

        this.textSecond = textSecond;

        this.textThird = textThird;




    }


}
