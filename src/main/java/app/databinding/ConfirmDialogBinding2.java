/*
 * A view-binding holder for a confirm dialog. bind looks up six required children under a given
 * root and, on success, stores them with the root cast to BLConstraintLayout. The lookups run in a
 * fixed order and stop at the first view that is missing; that view's resource name is put into a
 * NullPointerException. Nothing is observed or rebound, and the final fields are the only state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

public final class ConfirmDialogBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final BLConstraintLayout rootLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView neverShowControl;
    @NonNull
    public final TextView neverShowTip;
    @NonNull
    public final TextView titleText;
    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private ConfirmDialogBinding2(@NonNull BLConstraintLayout rootLayout,
        @NonNull TextView cancelText, @NonNull BLButton confirmButton,
        @NonNull TextView contentText, @NonNull TextView neverShowControl,
        @NonNull TextView neverShowTip, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.neverShowControl = neverShowControl;
        this.neverShowTip = neverShowTip;
        this.titleText = titleText;
    }
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static ConfirmDialogBinding2 bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and goes to the error path. id is assigned before each
        // lookup, so it always holds the ID that failed. Example: if dialog_content is absent, the
        // message names dialog_content, and dialog_never_show_control, dialog_never_show_tip and
        // dialog_title are never searched.
        missingId: {
            // This ID comes from com.bit.app.order.R, while the other five come from
            // io.velretro.android.R; all six must exist in the layout that is bound.
            id = R.id.dialog_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }
            id = io.velretro.android.R.id.dialog_confirm;
            BLButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = io.velretro.android.R.id.dialog_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            id = io.velretro.android.R.id.dialog_never_show_control;
            TextView neverShowControl = ViewBindings.findChildViewById(rootView, id);
            if (neverShowControl == null) {
                break missingId;
            }
            id = io.velretro.android.R.id.dialog_never_show_tip;
            TextView neverShowTip = ViewBindings.findChildViewById(rootView, id);
            if (neverShowTip == null) {
                break missingId;
            }
            id = io.velretro.android.R.id.dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires rootView itself to be a BLConstraintLayout; any other root type
            // throws ClassCastException here even when all children were found.
            return new ConfirmDialogBinding2((BLConstraintLayout) rootView, cancelText,
                    confirmButton, contentText, neverShowControl, neverShowTip, titleText);
        }
        // getResourceName turns the numeric ID into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
