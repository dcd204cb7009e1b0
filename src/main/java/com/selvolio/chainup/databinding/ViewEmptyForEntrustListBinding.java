/*
 * Declares the data-binding type for view_empty_for_entrust_list, holding four of its views as
 * final fields set by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the rebinding logic is left to
 * a subclass such as the Impl that follows.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.DepositAndTransferView;

public abstract class ViewEmptyForEntrustListBinding extends ViewDataBinding {
    public final TextView imNodata;

    public final TextView tvEmptyTitle;

    public final DepositAndTransferView vDepositTransfer;

    public final LinearLayout vNoData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ViewEmptyForEntrustListBindingImpl passes 0. The views arrive already resolved by the
     * subclass.
     */
    protected ViewEmptyForEntrustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView imNodata, TextView tvEmptyTitle, DepositAndTransferView vDepositTransfer,
            LinearLayout vNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNodata = imNodata;
        this.tvEmptyTitle = tvEmptyTitle;
        this.vDepositTransfer = vDepositTransfer;
        this.vNoData = vNoData;
    }

    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
     * the default component.
     */
    @Deprecated
    public static ViewEmptyForEntrustListBinding inflate(LayoutInflater inflater,
            Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Goes through the deprecated two-argument overload, which uses a null parent and no
     * attachment.
     */
    public static ViewEmptyForEntrustListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEmptyForEntrustListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyForEntrustListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this binding
        // type.
        return ViewDataBinding.<ViewEmptyForEntrustListBinding>inflateInternal(inflater, R.layout.view_empty_for_entrust_list, root, attachToRoot, component);
    }

    public static ViewEmptyForEntrustListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyForEntrustListBinding bind(View view, Object component) {
        // Finds the binding for the view by this layout id, then casts the result to the abstract
        // type.
        return (ViewEmptyForEntrustListBinding)bind(component, view, R.layout.view_empty_for_entrust_list);
    }
}
