/*
 * Abstract holder for a dialog layout's title, message and confirm button. A subclass looks up the
 * three views and passes them in, and localFieldCount goes to ViewDataBinding to size its
 * observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class ButtonDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView messageText;

    protected ButtonDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                          TextView titleText, BLButton confirmButton,
                                          TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
