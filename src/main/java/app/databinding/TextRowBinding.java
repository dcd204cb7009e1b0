/*
 * Abstract holder for a row layout with a container and text views on the left and right;
 * subclasses supply the three views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final TextView rightView;

    /**
     * The localFieldCount passed in sets how many observable fields a subclass can register with
     * the base class.
     */
    protected TextRowBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , TextView leftView
            , TextView rightView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
