/*
 * Binds the pop_contract_stop_profit_loss_trigger_price layout, whose root is a BLRadioGroup
 * holding two radio buttons, rb1 and rb2. inflate builds the views and passes the root to bind,
 * which casts the root first and then requires both buttons.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class PopContractStopProfitLossTriggerPriceBinding {
    /**
     * The same object as rootView: bind passes the cast root for both.
     */
    public final BLRadioGroup popRg;
    public final BLRadioButton rb1;
    public final BLRadioButton rb2;
    private final BLRadioGroup rootView;

    private PopContractStopProfitLossTriggerPriceBinding(BLRadioGroup rootView, BLRadioGroup popRg, BLRadioButton rb1, BLRadioButton rb2) {
        this.rootView = rootView;
        this.popRg = popRg;
        this.rb1 = rb1;
        this.rb2 = rb2;
    }

    public View getRoot() {
        return getRootView();
    }

    public BLRadioGroup getRootView() {
        return this.rootView;
    }

    public static PopContractStopProfitLossTriggerPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopContractStopProfitLossTriggerPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back and addView attaches it. That needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_contract_stop_profit_loss_trigger_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopContractStopProfitLossTriggerPriceBinding bind(View rootView) {
        // The cast comes before any lookup. A root that is not a BLRadioGroup throws a
        // ClassCastException even if both buttons are present.
        BLRadioGroup rootView2 = (BLRadioGroup) rootView;
        int i = R.id.rb1;
        BLRadioButton bLRadioButton = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.rb1);
        if (bLRadioButton != null) {
            i = R.id.rb2;
            BLRadioButton bLRadioButton2 = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.rb2);
            if (bLRadioButton2 != null) {
                // The root is passed twice: once as rootView and once as popRg.
                return new PopContractStopProfitLossTriggerPriceBinding(rootView2, rootView2, bLRadioButton, bLRadioButton2);
            }
        }
        // i is the id of the button whose lookup returned null, either rb1 or rb2.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
