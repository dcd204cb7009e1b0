/*
 * Wraps the price-alert delete-tips layout in a plain view binding with no data variables. inflate
 * builds the view tree, and bind looks up btn, btnCancel and title inside it once. A missing child
 * makes bind throw instead of returning a partial binding, so all three fields are non-null once
 * the object exists.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPriceAlertDeleteTipsBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLTextView btn;

    @NonNull
    public final BLTextView btnCancel;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to create an instance, after every lookup has succeeded.
     */
    private DialogPriceAlertDeleteTipsBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView btn,
            @NonNull BLTextView btnCancel, @NonNull TextView title) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnCancel = btnCancel;
        this.title = title;
    }

    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPriceAlertDeleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPriceAlertDeleteTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the tree is added only through
        // addView below; the parent is still used to build layout parameters.
        View root = inflater.inflate(R.layout.dialog_price_alert_delete_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPriceAlertDeleteTipsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path. id always holds the last
        // id tried, so the message names the view that was missing.
        missingId: {
            id = R.id.btn;
            BLTextView btn = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = io.velretro.android.R.id.btn_cancel;
            BLTextView btnCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // The title id comes from the qiu.niorgai R class, so the layout's title view must use
            // that same id.
            id = qiu.niorgai.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a BLLinearLayout.
            return new DialogPriceAlertDeleteTipsBinding((BLLinearLayout) rootView, btn, btnCancel, title);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
