/*
 * Abstract base binding for a row that holds a LinearLayout container with a title and a subtitle
 * text view. Subclasses find the views and pass them in, and the constructor only stores them in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Takes the container last, after the two text views, though it is declared first among the
     * fields.
     */
    protected AbstractTextRowBinding(Object bindingComponent, View root,
            int localFieldCount, TextView titleView, TextView subtitleView,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
