/*
 * Declares the data-binding base for the pop_contract_order_completed layout. It holds six child
 * views as public fields and offers static inflate and bind methods. Each method passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library
 * chooses the concrete binding class. The result is cast to this base type. Dirty-flag handling is
 * left to the subclasses, which the library drives through ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

public abstract class PopContractOrderCompletedBinding extends ViewDataBinding {
    public final BLView slideTag;
    public final TextView tvOrderPriceTitle;
    public final TextView tvOrderQuantityTitle;
    public final TextView tvOrderSlide;
    public final TextView tvOrderStatusTitle;
    public final TextView tvOrderTypeSource;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track. Both
     * subclasses in this package pass 0.
     */
    protected PopContractOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, BLView slideTag, TextView tvOrderPriceTitle, TextView tvOrderQuantityTitle, TextView tvOrderSlide, TextView tvOrderStatusTitle, TextView tvOrderTypeSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideTag = slideTag;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.tvOrderQuantityTitle = tvOrderQuantityTitle;
        this.tvOrderSlide = tvOrderSlide;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
        this.tvOrderTypeSource = tvOrderTypeSource;
    }

    /**
     * This and the other non-deprecated overloads fill in the component from
     * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
     */
    public static PopContractOrderCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopContractOrderCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PopContractOrderCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_contract_order_completed, root, attachToRoot, component);
    }

    public static PopContractOrderCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopContractOrderCompletedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (PopContractOrderCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_contract_order_completed, null, false, component);
    }

    public static PopContractOrderCompletedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopContractOrderCompletedBinding bind(View view, Object component) {
        // The layout id tells the data binding library which generated class to build for the view
        // that is already inflated.
        return (PopContractOrderCompletedBinding) ViewDataBinding.bind(component, view, R.layout.pop_contract_order_completed);
    }
}
