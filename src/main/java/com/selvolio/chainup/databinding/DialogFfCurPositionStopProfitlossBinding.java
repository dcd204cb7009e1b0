/*
 * Exposes the stop-profit/loss dialog's cancel text, root linear layout and fragment container,
 * and provides static ways to inflate that layout or bind an existing view to it. Each short
 * overload fetches the default component from DataBindingUtil and delegates to an overload marked
 * deprecated. That overload calls the base class with this layout's resource id and casts the
 * result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class DialogFfCurPositionStopProfitlossBinding extends ViewDataBinding {
    public final TextView dialogCancel;
    /**
     * Receives the root view itself (slot 0 in the implementing class), so callers reach the root
     * layout through this field rather than through a separate reference.
     */
    public final BLLinearLayout ffCurPositionStopProfitlossLy;
    public final FrameLayout ffFragmentContainer;

    /**
     * The three views are stored once and never reassigned, so the references stay fixed for the
     * binding's lifetime.
     */
    protected DialogFfCurPositionStopProfitlossBinding(Object _bindingComponent, View _root, int _localFieldCount
              , TextView dialogCancel
              , BLLinearLayout ffCurPositionStopProfitlossLy
              , FrameLayout ffFragmentContainer
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.ffCurPositionStopProfitlossLy = ffCurPositionStopProfitlossLy;
        this.ffFragmentContainer = ffFragmentContainer;
    }

    /**
     * Attaches to an already inflated view instead of creating one. The view must come from this
     * layout for the cast to hold.
     */
    public static DialogFfCurPositionStopProfitlossBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFfCurPositionStopProfitlossBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfCurPositionStopProfitlossBinding bind(View view,
    Object bindingComponent) {
          return (DialogFfCurPositionStopProfitlossBinding)bind(bindingComponent, view, R.layout.dialog_ff_cur_position_stop_profitloss);
    }

    @Deprecated
    public static DialogFfCurPositionStopProfitlossBinding inflate(LayoutInflater inflater,
    ViewGroup root,
         boolean attachToRoot,
    Object bindingComponent) {
              // The layout resource id fixed here is what ties this binding type to one layout;
              // inflating through another id would not produce this class.
              return (DialogFfCurPositionStopProfitlossBinding)inflateInternal(inflater, R.layout.dialog_ff_cur_position_stop_profitloss, root, attachToRoot, bindingComponent);
    }

    public static DialogFfCurPositionStopProfitlossBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFfCurPositionStopProfitlossBinding inflate(LayoutInflater inflater,
    Object bindingComponent) {
        // A null parent with attach false means no parent layout parameters are applied at
        // inflation, and the caller attaches the root.
        return (DialogFfCurPositionStopProfitlossBinding)inflateInternal(inflater, R.layout.dialog_ff_cur_position_stop_profitloss, null, false, bindingComponent);
    }
}
