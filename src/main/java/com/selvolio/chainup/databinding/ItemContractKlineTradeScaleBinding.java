/*
 * Wraps a layout whose root is a single BLTextView, giving typed access to it through both
 * cbtnView and getRoot; the inflate overloads build the view and bind wraps it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public final class ItemContractKlineTradeScaleBinding implements ViewBinding {
    @NonNull
    public final BLTextView cbtnView;
    @NonNull
    private final BLTextView rootView;

    private ItemContractKlineTradeScaleBinding(@NonNull BLTextView rootView,
            @NonNull BLTextView cbtnView) {
        this.rootView = rootView;
        this.cbtnView = cbtnView;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractKlineTradeScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractKlineTradeScaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout parameters, while the
        // addView below decides whether it is actually attached.
        View root = inflater.inflate(R.layout.item_contract_kline_trade_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractKlineTradeScaleBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        
        // The root is the only view, so cbtnView and rootView end up holding the same instance.
        BLTextView view = (BLTextView) rootView;

        return new ItemContractKlineTradeScaleBinding((BLTextView) rootView, view);
    }
}
