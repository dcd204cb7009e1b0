/*
 * Binds the two flow text views of the pop_assets_flow layout to fields. inflate builds the views
 * and passes the root to bind, which looks up item_flow_a and then item_flow_b, and throws naming
 * the first one it cannot find.
 */
package com.selvolio.chainup.databinding;

import android.widget.TextView;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for pop_assets_flow; both flow items are required, and the root must be a
 * LinearLayout.
 */
public final class PopAssetsFlowBinding {
    public final TextView itemFlowA;
    public final TextView itemFlowB;
    private final LinearLayout rootView;

    private PopAssetsFlowBinding(LinearLayout rootView, TextView itemFlowA, TextView itemFlowB) {
        this.rootView = rootView;
        this.itemFlowA = itemFlowA;
        this.itemFlowB = itemFlowB;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static PopAssetsFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopAssetsFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_assets_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopAssetsFlowBinding bind(View rootView) {
        int i = R.id.item_flow_a;
        // The lookups cast to BLTextView, which the constructor accepts as TextView. A view with
        // these ids that is not a BLTextView throws a ClassCastException.
        BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.item_flow_a);
        if (bLTextView != null) {
            i = R.id.item_flow_b;
            BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.item_flow_b);
            if (bLTextView2 != null) {
                return new PopAssetsFlowBinding((LinearLayout) rootView, bLTextView, bLTextView2);
            }
        }
        // i holds the id whose lookup returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
