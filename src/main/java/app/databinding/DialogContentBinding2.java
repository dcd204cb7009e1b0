/*
 * Holds the views of a dialog content layout (an icon, a styled label, an action button and two
 * text views) as final fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class DialogContentBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final BLTextView label;

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    protected DialogContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, BLTextView label, BLButton actionButton, TextView titleView, TextView messageView
    ) {
        // The views are assigned only after super returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
