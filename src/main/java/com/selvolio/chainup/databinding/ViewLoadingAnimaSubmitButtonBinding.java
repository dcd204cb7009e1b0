/*
 * Binds the view_loading_anima_submit_button layout, a RelativeLayout root holding a BLButton and
 * a BLRelativeLayout, so callers reach both directly. inflate creates the layout and hands it to
 * bind. bind requires both children and throws NullPointerException naming whichever is absent
 * first.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewLoadingAnimaSubmitButtonBinding {
    private final RelativeLayout rootView;

    public final BLButton btnSubmit;

    public final BLRelativeLayout vSubmitLoading;

    private ViewLoadingAnimaSubmitButtonBinding(RelativeLayout rootView, BLButton btnSubmit,
            BLRelativeLayout vSubmitLoading) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.vSubmitLoading = vSubmitLoading;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached view with no parent layout params; the caller must add getRoot() to a
     * container.
     */
    public static ViewLoadingAnimaSubmitButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLoadingAnimaSubmitButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is done by addView below so that
        // bind receives the layout's own RelativeLayout root.
        View root = inflater.inflate(R.layout.view_loading_anima_submit_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLoadingAnimaSubmitButtonBinding bind(View rootView) {
        int id;
        missingId: {
            // btn_submit is checked first, so if both children are missing the message names
            // btn_submit.
            id = R.id.btn_submit;
            BLButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.v_submit_loading;
            BLRelativeLayout vSubmitLoading = ViewBindings.findChildViewById(rootView, id);
            if (vSubmitLoading == null) {
                break missingId;
            }

            // Binding a view whose root is not a RelativeLayout fails here with
            // ClassCastException.
            return new ViewLoadingAnimaSubmitButtonBinding((RelativeLayout) rootView, btnSubmit, vSubmitLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
