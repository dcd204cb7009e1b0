/*
 * Declares the two view fields of the dialog_choose_string_3 layout, a cancel button and a
 * MyRecyclerView list, along with the static factory methods for this binding. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout ID.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseString3Binding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLButton cancel;

    @NonNull
    public final com.selvolio.chainup.newVersion.recycler.MyRecyclerView content;

    /**
     * Subclasses pass views already resolved from the tree; the fields are final, so they are
     * fixed for the life of the binding.
     */
    protected DialogChooseString3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.noober.background.view.BLButton cancel,
        com.selvolio.chainup.newVersion.recycler.MyRecyclerView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
    }

    @NonNull
    public static DialogChooseString3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseString3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseString3Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_string_3, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseString3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseString3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return ViewDataBinding.<DialogChooseString3Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.dialog_choose_string_3, null, false, component);
    }

    public static DialogChooseString3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseString3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view has to belong to dialog_choose_string_3, because the lookup is keyed by that
        // layout ID.
        return (DialogChooseString3Binding)bind(component, view, com.selvolio.chainup.R.layout.dialog_choose_string_3);
    }
}
