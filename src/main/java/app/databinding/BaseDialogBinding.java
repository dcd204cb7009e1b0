/*
 * Holds the views of a dialog with two text labels, two buttons and a message line; subclasses
 * pass them in once through the constructor, and every field is final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class BaseDialogBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final BLButton firstButton;
    @NonNull
    public final BLButton secondButton;
    @NonNull
    public final TextView messageText;

    protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView firstText, TextView secondText, BLButton firstButton,
                                BLButton secondButton, TextView messageText) {
        // The base binding receives only the root and the local field count. The five views are
        // stored exactly as given, so a subclass must pass non-null views to keep the @NonNull
        // contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }
}
