/*
 * Abstract data-binding holder for a layout with two background-styled text buttons inside a
 * background-styled linear container; concrete subclasses supply the inflated views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ButtonPairBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BLTextView firstButton;
    @NonNull
    public final BLTextView secondButton;
    @NonNull
    public final BLLinearLayout container;

    /**
     * Keeps the three views a concrete subclass resolved, after the base binding is set up with
     * the root and observed-field count.
     */
    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView firstButton
        , BLTextView secondButton
        , BLLinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
    }
}
