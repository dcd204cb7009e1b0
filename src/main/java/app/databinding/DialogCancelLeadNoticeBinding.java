/*
 * Abstract data binding for the dialog_cancel_lead_notice layout. It exposes a title, a message,
 * an icon and a confirm button passed in by the subclass, plus a cancel view found by id. bindView
 * and its deprecated component variant both return the binding that ViewDataBinding.bind produces
 * for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogCancelLeadNoticeBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView noticeIcon;

    @NonNull
    public final TextView titleText;

    /** The btn_cancel view of the layout, looked up from the root. */
    public final TextView cancelButton;

    /**
     * Unlike the other fields, cancelButton does not come from the constructor arguments.
     */
    protected DialogCancelLeadNoticeBinding(Object component, View root, int fieldId,TextView titleText, BLButton confirmButton, ImageView noticeIcon, TextView messageText) {
        super(component, root, fieldId);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.noticeIcon = noticeIcon;
        this.titleText = titleText;
        // findViewById searches the root's hierarchy: the field is null when no such view exists,
        // and a view that is not a TextView throws ClassCastException here.
        this.cancelButton = root.findViewById(R.id.btn_cancel);
    }

    /**
     * Binds with the default data-binding component.
     */
    public static DialogCancelLeadNoticeBinding bindView(@NonNull View rootView) {
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelLeadNoticeBinding bindViewWithComponent(
            @NonNull View rootView,
            Object component
    ) {
        return (DialogCancelLeadNoticeBinding) ViewDataBinding.bind(component, rootView, R.layout.dialog_cancel_lead_notice);
    }

}
