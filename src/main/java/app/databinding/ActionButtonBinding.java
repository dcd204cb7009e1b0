/*
 * Holds typed references to the six views of an action layout, for a concrete data-binding
 * subclass to fill in: title, subtitle, footer, option check box, confirm button and frame
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final BLCheckBox optionCheckBox;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The subclass passes views it has already looked up under the root. The parameter order
     * differs from the field order, so each argument is matched to its field by name, not by
     * position.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, BLButton confirmButton, BLCheckBox optionCheckBox, TextView subtitleView, FrameLayout container, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.optionCheckBox = optionCheckBox;
        this.subtitleView = subtitleView;
        this.container = container;
        this.footerView = footerView;
    }

}
