/*
 * Gives typed access to the views of dialog_kline_color. These are two option rows, each a
 * LinearLayout container with a ...Tv and an ...Iv text view, plus a cancel text view. A subclass
 * locates the views and passes them to the protected constructor, which stores each one in a
 * public final field. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogKlineColorBinding extends ViewDataBinding {

    public final android.widget.LinearLayout item1;
    public final android.widget.LinearLayout item2;
    public final android.widget.TextView itemIv1;
    public final android.widget.TextView itemIv2;
    public final android.widget.TextView itemTv1;
    public final android.widget.TextView itemTv2;
    public final android.widget.TextView tvCancel;

    /**
     * Arguments are stored one-to-one in the fields of the same name, with no checks, so a null
     * view stays null.
     */
    protected DialogKlineColorBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout item1
        , android.widget.LinearLayout item2
        , android.widget.TextView itemIv1
        , android.widget.TextView itemIv2
        , android.widget.TextView itemTv1
        , android.widget.TextView itemTv2
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.itemIv1 = itemIv1;
        this.itemIv2 = itemIv2;
        this.itemTv1 = itemTv1;
        this.itemTv2 = itemTv2;
        this.tvCancel = tvCancel;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params.
     */
    public static DialogKlineColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_kline_color and returns the binding with this type.
        return ViewDataBinding.<DialogKlineColorBinding>inflateInternal(inflater, R.layout.dialog_kline_color, root, attachToRoot, component);
    }
    public static DialogKlineColorBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineColorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogKlineColorBinding>inflateInternal(inflater, R.layout.dialog_kline_color, null, false, component);
    }
    /**
     * Binds an existing view from this layout using the default component.
     */
    public static DialogKlineColorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKlineColorBinding bind(android.view.View view, Object component) {
        // Narrows the result of bind for dialog_kline_color to this type.
        return (DialogKlineColorBinding)bind(component, view, R.layout.dialog_kline_color);
    }
}
