/*
 * Declares typed fields for the arrow, aum and date text views of the history-profit row layout,
 * plus static ways to create the binding. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout resource to ViewDataBinding, which builds the concrete subclass. Subclasses find
 * the views and hand them to the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderFfMsHistoryProfitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ffMsHistoryArrow;
    @NonNull
    public final android.widget.TextView ffMsHistoryAum;
    @NonNull
    public final android.widget.TextView ffMsHistoryDate;
    /**
     * Receives views that a subclass has already found and stores them in the final fields.
     * _localFieldCount passes through as the number of observed fields.
     */
    protected ViewholderFfMsHistoryProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ffMsHistoryArrow
        , android.widget.TextView ffMsHistoryAum
        , android.widget.TextView ffMsHistoryDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMsHistoryArrow = ffMsHistoryArrow;
        this.ffMsHistoryAum = ffMsHistoryAum;
        this.ffMsHistoryDate = ffMsHistoryDate;
    }
    /**
     * With attachToRoot false the parent only supplies LayoutParams, and the caller must add the
     * view to it.
     */
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's XML layout_ attributes yield no LayoutParams until
     * the view is added to a parent.
     */
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderFfMsHistoryProfitBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_ff_ms_history_profit, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderFfMsHistoryProfitBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_ff_ms_history_profit, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderFfMsHistoryProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the layout id, and the cast
        // narrows it to this type.
        return (ViewholderFfMsHistoryProfitBinding)bind(component, view, com.selvolio.chainup.R.layout.viewholder_ff_ms_history_profit);
    }
}
