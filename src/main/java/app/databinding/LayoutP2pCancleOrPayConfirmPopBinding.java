package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

/**
 * Base for the P2P cancel-order / confirm-payment popup: title link, subtitle, the confirmation
 * check box, footer note, confirm button and the close area. The subclass finds the views and
 * passes them in.
 */
public abstract class LayoutP2pCancleOrPayConfirmPopBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final CheckBox optionCheckBox;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View container;

    protected LayoutP2pCancleOrPayConfirmPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton confirmButton, CheckBox optionCheckBox, TextView titleView, TextView footerView,
            TextView subtitleView, View container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.optionCheckBox = optionCheckBox;
        this.titleView = titleView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
