/*
 * Declares typed fields for the mail item row, which has five text views and a marker view, plus
 * static ways to create the binding from its layout resource. The short inflate and bind overloads
 * use DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout to ViewDataBinding. A subclass supplies the found views through the protected
 * constructor. The class declares no bindable variables, so callers write to the view fields
 * directly.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderMailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnShowDetail;
    /**
     * Typed as a TextView, so any icon it shows comes from its text or drawables, not an image
     * source.
     */
    @NonNull
    public final android.widget.TextView ivMailIcon;
    @NonNull
    public final android.widget.TextView tvMailContent;
    @NonNull
    public final android.widget.TextView tvMailDate;
    @NonNull
    public final android.widget.TextView tvMailTitle;
    @NonNull
    public final com.noober.background.view.BLView vIsNew;
    /**
     * Receives the six views already found by a subclass and keeps them in final fields.
     * _localFieldCount passes through as the number of observed fields.
     */
    protected ViewholderMailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnShowDetail
        , android.widget.TextView ivMailIcon
        , android.widget.TextView tvMailContent
        , android.widget.TextView tvMailDate
        , android.widget.TextView tvMailTitle
        , com.noober.background.view.BLView vIsNew
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowDetail = btnShowDetail;
        this.ivMailIcon = ivMailIcon;
        this.tvMailContent = tvMailContent;
        this.tvMailDate = tvMailDate;
        this.tvMailTitle = tvMailTitle;
        this.vIsNew = vIsNew;
    }
    /**
     * With attachToRoot false the parent only supplies LayoutParams, and the caller adds the view
     * later.
     */
    @NonNull
    public static ViewholderMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * placed in a parent.
     */
    @NonNull
    public static ViewholderMailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated mail item view instead of inflating a new one.
     */
    @NonNull
    public static ViewholderMailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through with the mail item layout resource; the short overloads
     * supply the default component.
     */
    @Deprecated
    @NonNull
    public static ViewholderMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderMailItemBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_mail_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderMailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderMailItemBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_mail_item, null, false, component);
    }
    /**
     * The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ViewholderMailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderMailItemBinding)bind(component, view, com.selvolio.chainup.R.layout.viewholder_mail_item);
    }
}
