/*
 * Inflates or wraps the view_contract_trade_track layout and resolves its five required child
 * views into public final fields once, so callers read them without searching by id again. Both
 * inflate overloads create the hierarchy and pass it to bind. bind checks each id in turn and
 * builds a binding only when every view is found. Otherwise it throws NullPointerException
 * carrying the resource name of the first id that is absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_contract_trade_track; the three input fields are the custom
 * VelretroFuturesNumInputView type, so the layout must declare that class for the casts to hold.
 */
public final class ViewContractTradeTrackBinding {
    /**
     * Root handed to bind; getRoot returns this same object, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final BLTextView v10Percent;

    public final BLTextView v5Percent;

    public final VelretroFuturesNumInputView vActivePrice;

    public final VelretroFuturesNumInputView vBackPercent;

    public final VelretroFuturesNumInputView vOrderNum;

    /**
     * Private, so instances come only from bind, which calls this after every lookup has returned
     * non-null.
     */
    private ViewContractTradeTrackBinding(LinearLayout rootView, BLTextView v10Percent,
            BLTextView v5Percent, VelretroFuturesNumInputView vActivePrice,
            VelretroFuturesNumInputView vBackPercent, VelretroFuturesNumInputView vOrderNum) {
        this.rootView = rootView;
        this.v10Percent = v10Percent;
        this.v5Percent = v5Percent;
        this.vActivePrice = vActivePrice;
        this.vBackPercent = vBackPercent;
        this.vOrderNum = vOrderNum;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_* attributes are not resolved against any container,
     * and nothing is attached.
     */
    public static ViewContractTradeTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewContractTradeTrackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply LayoutParams while the
        // returned view stays the layout root; it is then added by hand. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_contract_trade_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewContractTradeTrackBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.v_10_percent;
            // Lookups run in field order, so when several views are missing the message names only
            // the first; for example, with v_10_percent and v_order_num both absent, the error
            // names v_10_percent.
            BLTextView v10Percent = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (v10Percent == null) {
                break missingId;
            }

            id = R.id.v_5_percent;
            BLTextView v5Percent = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (v5Percent == null) {
                break missingId;
            }

            id = R.id.v_active_price;
            VelretroFuturesNumInputView vActivePrice = (VelretroFuturesNumInputView) ViewBindings
                    .findChildViewById(rootView, id);
            if (vActivePrice == null) {
                break missingId;
            }

            id = R.id.v_back_percent;
            VelretroFuturesNumInputView vBackPercent = (VelretroFuturesNumInputView) ViewBindings
                    .findChildViewById(rootView, id);
            if (vBackPercent == null) {
                break missingId;
            }

            id = R.id.v_order_num;
            VelretroFuturesNumInputView vOrderNum = (VelretroFuturesNumInputView) ViewBindings
                    .findChildViewById(rootView, id);
            if (vOrderNum == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the unchecked cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ViewContractTradeTrackBinding((LinearLayout) rootView, v10Percent, v5Percent,
                    vActivePrice, vBackPercent, vOrderNum);
        }
        // Reached only through a break. getResourceName turns the int id into its readable
        // resource name for the message, and itself throws Resources.NotFoundException for an id
        // these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
