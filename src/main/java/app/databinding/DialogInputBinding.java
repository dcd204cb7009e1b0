package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract base for an input dialog with confirm and cancel actions.
 */
public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final BLTextView cancelButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final BLLinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView listView;

    /**
     * The first two arguments share the BLTextView type; swapping them compiles but exchanges
     * confirm and cancel.
     */
    protected DialogInputBinding(Object bindingComponent, View root, int localFieldCount
            , BLTextView confirmButton, BLTextView cancelButton, EditText inputField, ImageView clearIcon
            , BLLinearLayout container, TextView titleText, LinearLayoutCompat buttonBar
            , TextView messageText, RecyclerView listView) {
        // localFieldCount sizes the parent's observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.container = container;
        this.titleText = titleText;
        this.buttonBar = buttonBar;
        this.messageText = messageText;
        this.listView = listView;
    }
}
