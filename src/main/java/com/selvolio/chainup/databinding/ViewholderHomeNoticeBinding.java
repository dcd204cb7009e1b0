/*
 * Declares typed fields for the home notice row's marker view, time and title text views and root
 * layout, plus static ways to create the binding. The short inflate and bind overloads use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * notice layout resource to ViewDataBinding. Subclasses find the views and pass them to the
 * protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderHomeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLView ivCircle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Unlike the other rows, the root ConstraintLayout is exposed as a field; the subclass fills
     * it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vRootContent;
    /**
     * Views arrive already found and cast by a subclass, and the final fields keep them fixed for
     * the binding's life.
     */
    protected ViewholderHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView ivCircle
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout vRootContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vRootContent = vRootContent;
    }
    /**
     * With attachToRoot false the parent only supplies LayoutParams, and the caller must add the
     * view.
     */
    @NonNull
    public static ViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's XML layout_ attributes produce no LayoutParams until
     * the view is added somewhere.
     */
    @NonNull
    public static ViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated notice view instead of creating a new one.
     */
    @NonNull
    public static ViewholderHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through together with the notice layout resource; the short
     * overloads pass the default component here.
     */
    @Deprecated
    @NonNull
    public static ViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderHomeNoticeBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_home_notice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewholderHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderHomeNoticeBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.viewholder_home_notice, null, false, component);
    }
    /**
     * The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ViewholderHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderHomeNoticeBinding)bind(component, view, com.selvolio.chainup.R.layout.viewholder_home_notice);
    }
}
