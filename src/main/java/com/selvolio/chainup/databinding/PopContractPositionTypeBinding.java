/*
 * Binds the pop_contract_position_type layout: a LinearLayout root with a radio group and two
 * radio buttons inside it. inflate builds the views and passes the root to bind. bind looks up
 * pop_rb_cross, then pop_rb_isolated, then pop_rg, and returns a binding only when all three are
 * found.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for pop_contract_position_type. Its LinearLayout root holds popRg, the BLRadioGroup with
 * the cross and isolated buttons.
 */
public final class PopContractPositionTypeBinding {
    public final BLRadioButton popRbCross;
    public final BLRadioButton popRbIsolated;
    /**
     * Unlike the root, this is found as a child, so popRg and rootView are separate objects.
     */
    public final BLRadioGroup popRg;
    private final LinearLayout rootView;

    private PopContractPositionTypeBinding(LinearLayout rootView, BLRadioButton popRbCross, BLRadioButton popRbIsolated, BLRadioGroup popRg) {
        this.rootView = rootView;
        this.popRbCross = popRbCross;
        this.popRbIsolated = popRbIsolated;
        this.popRg = popRg;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static PopContractPositionTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopContractPositionTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false. When attachToParent
        // is true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.pop_contract_position_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both radio buttons and their group are required. If any is missing, bind throws with that id
     * instead of returning.
     */
    public static PopContractPositionTypeBinding bind(View rootView) {
        // i tracks the id being looked up, so the throw below names the first view not found. For
        // example, if pop_rg is absent, both buttons pass and i is R.id.pop_rg.
        int i = R.id.pop_rb_cross;
        BLRadioButton bLRadioButton = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb_cross);
        if (bLRadioButton != null) {
            i = R.id.pop_rb_isolated;
            BLRadioButton bLRadioButton2 = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb_isolated);
            if (bLRadioButton2 != null) {
                i = R.id.pop_rg;
                // A view with id pop_rg that is not a BLRadioGroup throws a ClassCastException
                // here, before the null check.
                BLRadioGroup popRg = (BLRadioGroup) ViewBindings.findChildViewById(rootView, R.id.pop_rg);
                if (popRg != null) {
                    // The root is cast to LinearLayout only after all three lookups pass.
                    return new PopContractPositionTypeBinding((LinearLayout) rootView, bLRadioButton, bLRadioButton2, popRg);
                }
            }
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
