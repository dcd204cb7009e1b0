/*
 * Abstract binding base exposing a title view and a subtitle view, plus protected title and
 * subtitle strings. This class declares no setters for the strings, so only subclasses assign
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    // variables
    protected String titleText;
    protected String subtitleText;

    protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView
            , android.widget.TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
