/*
 * Abstract data-binding base for the theme transition dialog layout; it holds the confirm, cancel,
 * content and image views as public fields that a subclass fills. Callers use the inflate or bind
 * overloads without a component. These supply DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the pop_theme_tran_layout id to ViewDataBinding so that it
 * builds the subclass registered for that layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class PopThemeTranLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView bnConfirm;
    /**
     * Typed as an ImageView, so only ImageView methods apply to it.
     */
    @NonNull
    public final ImageView homeTabRadioGroup;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvDialogContent;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
     * passes 0.
     */
    protected PopThemeTranLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView bnConfirm, ImageView homeTabRadioGroup, TextView tvDialogCancel, TextView tvDialogContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnConfirm = bnConfirm;
        this.homeTabRadioGroup = homeTabRadioGroup;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogContent = tvDialogContent;
    }
    public static PopThemeTranLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopThemeTranLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopThemeTranLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopThemeTranLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopThemeTranLayoutBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_theme_tran_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static PopThemeTranLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopThemeTranLayoutBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_theme_tran_layout, null, false, component);
    }
    @Deprecated
    public static PopThemeTranLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding class for the id.
        return (PopThemeTranLayoutBinding)bind(component, view, com.selvolio.chainup.R.layout.pop_theme_tran_layout);
    }
}
