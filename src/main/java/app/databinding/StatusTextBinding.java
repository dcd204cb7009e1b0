/*
 * Gives direct, non-null access to the label, value, hint and detail text views of a status
 * layout, each set once by the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView detailView;

    /**
     * Views are passed in the same order as the fields, after the component, root and local field
     * count that go to the parent.
     */
    protected StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView, TextView valueView, TextView hintView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.detailView = detailView;
    }
}
