/*
 * An abstract base that exposes seven views of a two-button dialog as public final fields. A
 * subclass supplies the views in the constructor's parameter order and passes the component, root
 * and local field count through to ViewDataBinding. No binding logic or state lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLButton cancelButton;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, BLButton cancelButton, BLButton confirmButton, View divider,
        TextView messageText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
