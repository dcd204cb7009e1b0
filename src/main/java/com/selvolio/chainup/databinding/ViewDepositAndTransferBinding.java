/*
 * Wraps the view_deposit_and_transfer layout, exposing its LinearLayout root and two LinearLayout
 * children as final fields. inflate creates the hierarchy and hands it to bind, which finds both
 * ids. bind throws NullPointerException naming the first one that is missing, and builds an
 * instance only when both exist.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder whose fields are all final and set once by the private constructor.
 */
public final class ViewDepositAndTransferBinding {
    private final LinearLayout rootView;

    public final LinearLayout btnDeposit;

    public final LinearLayout btnTransfer;

    private ViewDepositAndTransferBinding(LinearLayout rootView, LinearLayout btnDeposit,
            LinearLayout btnTransfer) {
        this.rootView = rootView;
        this.btnDeposit = btnDeposit;
        this.btnTransfer = btnTransfer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the layout file are not applied.
     */
    public static ViewDepositAndTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDepositAndTransferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the view can be bound before, or regardless of, being
        // added; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_deposit_and_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDepositAndTransferBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing view breaks out with its id.
        int id;
        missingId: {
            // btn_deposit is checked before btn_transfer, so if both are missing the error names
            // btn_deposit.
            id = R.id.btn_deposit;
            LinearLayout btnDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.btn_transfer;
            LinearLayout btnTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            // The unchecked root cast requires the layout root to be a LinearLayout.
            return new ViewDepositAndTransferBinding((LinearLayout) rootView, btnDeposit, btnTransfer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
