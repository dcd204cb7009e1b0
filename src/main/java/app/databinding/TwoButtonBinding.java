/*
 * Base binding holding a left button and a right button with no variables. A layout-specific
 * subclass finds both buttons and passes them to the protected constructor, and the public final
 * fields then give typed access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class TwoButtonBinding extends ViewDataBinding {

    @NonNull
    public final BLButton leftButton;

    @NonNull
    public final BLButton rightButton;

    protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton leftButton, BLButton rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
