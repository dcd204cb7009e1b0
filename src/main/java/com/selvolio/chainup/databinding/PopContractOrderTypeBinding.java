/*
 * Binds the pop_contract_order_type layout, whose root is a BLRadioGroup holding four radio
 * buttons. inflate builds the views and passes the root to bind. bind looks up pop_rb1 to pop_rb4
 * in order and throws naming the first one missing. Only after all four are found does it cast the
 * root and store it twice, as rootView and as popRg.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class PopContractOrderTypeBinding {
    public final BLRadioButton popRb1;
    public final BLRadioButton popRb2;
    public final BLRadioButton popRb3;
    public final BLRadioButton popRb4;
    /**
     * The same object as rootView. bind does not look it up as a child.
     */
    public final BLRadioGroup popRg;
    /**
     * Typed as BLRadioGroup, so getRootView returns the group itself.
     */
    private final BLRadioGroup rootView;

    private PopContractOrderTypeBinding(BLRadioGroup rootView, BLRadioButton popRb1, BLRadioButton popRb2, BLRadioButton popRb3, BLRadioButton popRb4, BLRadioGroup popRg) {
        this.rootView = rootView;
        this.popRb1 = popRb1;
        this.popRb2 = popRb2;
        this.popRb3 = popRb3;
        this.popRb4 = popRb4;
        this.popRg = popRg;
    }

    public View getRoot() {
        return getRootView();
    }

    public BLRadioGroup getRootView() {
        return this.rootView;
    }

    public static PopContractOrderTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopContractOrderTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and attached afterwards by
        // addView. That needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_contract_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopContractOrderTypeBinding bind(View rootView) {
        // i moves to each id before its lookup. If pop_rb3 is absent, for example, rb1 and rb2
        // pass, i becomes R.id.pop_rb3, and the exception names pop_rb3.
        int i = R.id.pop_rb1;
        BLRadioButton bLRadioButton = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb1);
        if (bLRadioButton != null) {
            i = R.id.pop_rb2;
            BLRadioButton bLRadioButton2 = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb2);
            if (bLRadioButton2 != null) {
                i = R.id.pop_rb3;
                BLRadioButton bLRadioButton3 = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb3);
                if (bLRadioButton3 != null) {
                    i = R.id.pop_rb4;
                    BLRadioButton bLRadioButton4 = (BLRadioButton) ViewBindings.findChildViewById(rootView, R.id.pop_rb4);
                    if (bLRadioButton4 != null) {
                        // The root cast runs only after all four lookups pass. A root that is not
                        // a BLRadioGroup then fails with a ClassCastException instead of the
                        // missing-view message.
                        BLRadioGroup rootView2 = (BLRadioGroup) rootView;
                        return new PopContractOrderTypeBinding(rootView2, bLRadioButton, bLRadioButton2, bLRadioButton3, bLRadioButton4, rootView2);
                    }
                }
            }
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
