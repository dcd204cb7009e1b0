/*
 * Holds the views of a confirmation dialog layout, one button and two text views, as final fields
 * that a concrete subclass passes in through the protected constructor after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class ConfirmDialogBinding6 extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    protected ConfirmDialogBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton confirmButton, TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
