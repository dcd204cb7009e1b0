/*
 * Wraps an inflated dialog layout whose root is a BLLinearLayout and keeps direct references to
 * its confirm button, cancel button and title view. The static bind method looks up the three
 * children in a fixed order. It builds an instance only when all three are found; otherwise it
 * throws an error naming the first id whose view was missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelDialogBinding implements androidx.viewbinding.ViewBinding {

    /** 根布局 */
    @NonNull
    private final BLLinearLayout rootView;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final BLTextView cancelButton;
    /** 标题 */
    @NonNull
    public final TextView titleText;

    private CancelDialogBinding(
            @NonNull BLLinearLayout root,
            @NonNull BLTextView btn,
            @NonNull BLTextView btnCancel,
            @NonNull TextView title) {
        rootView = root;
        confirmButton = btn;
        cancelButton = btnCancel;
        titleText = title;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }


    /**
     * Lookups run in order: confirm button, cancel button, then title. Each one sets id before
     * searching, so a null result falls through to the throw with id still naming that view. The
     * root is cast to BLLinearLayout with a plain cast, so a root of another type fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static CancelDialogBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.btn;
        BLTextView btn = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.btn);
        if (btn != null) {
            id = com.bit.app.order.R.id.btn_cancel;
            BLTextView btnCancel = (BLTextView) ViewBindings.findChildViewById(rootView,
                    com.bit.app.order.R.id.btn_cancel);
            if (btnCancel != null) {
                id = qiu.niorgai.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, qiu.niorgai.R.id.title);
                if (title != null) {
                    return new CancelDialogBinding((BLLinearLayout) rootView, btn, btnCancel, title);
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the
        // numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
