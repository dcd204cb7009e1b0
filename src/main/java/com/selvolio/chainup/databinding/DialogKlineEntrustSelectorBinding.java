/*
 * Gives typed access to the views of dialog_kline_entrust_selector. These are a close text view, a
 * BLButton held as tvCancel, and three items, each with a LinearLayout container, an ...Iv text
 * view and a ...Tv text view. The protected constructor stores the eleven views it receives in
 * public final fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogKlineEntrustSelectorBinding extends ViewDataBinding {

    public final android.widget.TextView btnClose;
    public final android.widget.LinearLayout item1;
    public final android.widget.LinearLayout item2;
    public final android.widget.LinearLayout item3;
    public final android.widget.TextView itemIv1;
    public final android.widget.TextView itemIv2;
    public final android.widget.TextView itemIv3;
    public final android.widget.TextView itemTv1;
    public final android.widget.TextView itemTv2;
    public final android.widget.TextView itemTv3;
    public final com.noober.background.view.BLButton tvCancel;

    /**
     * Takes the views in this parameter order and stores each in the field of the same name. A
     * caller passing them in a different order would swap views between fields.
     */
    protected DialogKlineEntrustSelectorBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnClose
        , android.widget.LinearLayout item1
        , android.widget.LinearLayout item2
        , android.widget.LinearLayout item3
        , android.widget.TextView itemIv1
        , android.widget.TextView itemIv2
        , android.widget.TextView itemIv3
        , android.widget.TextView itemTv1
        , android.widget.TextView itemTv2
        , android.widget.TextView itemTv3
        , com.noober.background.view.BLButton tvCancel
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.itemIv1 = itemIv1;
        this.itemIv2 = itemIv2;
        this.itemIv3 = itemIv3;
        this.itemTv1 = itemTv1;
        this.itemTv2 = itemTv2;
        this.itemTv3 = itemTv3;
        this.tvCancel = tvCancel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * does not receive the view.
     */
    public static DialogKlineEntrustSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineEntrustSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_kline_entrust_selector and returns the binding with this type.
        return ViewDataBinding.<DialogKlineEntrustSelectorBinding>inflateInternal(inflater, R.layout.dialog_kline_entrust_selector, root, attachToRoot, component);
    }
    public static DialogKlineEntrustSelectorBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineEntrustSelectorBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the inflated root is never attached.
        return ViewDataBinding.<DialogKlineEntrustSelectorBinding>inflateInternal(inflater, R.layout.dialog_kline_entrust_selector, null, false, component);
    }
    public static DialogKlineEntrustSelectorBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineEntrustSelectorBinding bind(android.view.View view, Object component) {
        // Narrows the result of bind for dialog_kline_entrust_selector to this type.
        return (DialogKlineEntrustSelectorBinding)bind(component, view, R.layout.dialog_kline_entrust_selector);
    }
}
