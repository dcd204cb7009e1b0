/*
 * An abstract base that holds a FrameLayout and two TextViews as public final fields set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    /**
     * Views are stored in the given order, and everything else goes to ViewDataBinding.
     */
    protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
