/*
 * Gives typed access to the two views of the multiple selector dialog: a cancel button and a
 * RecyclerView list. Its static factories inflate or bind that single layout resource, and the
 * non-deprecated ones fill in the default binding component. The Impl subclass passes the located
 * views through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogCommonMultipleSelectorBinding extends ViewDataBinding {

    
    public final BLButton btnCancel;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Keeps the button and the list exactly as passed. The subclass supplies them from slots 2 and
     * 1 of its mapped array, in that order.
     */
    protected DialogCommonMultipleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnCancel, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogCommonMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonMultipleSelectorBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from this layout without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonMultipleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so the cast matches only while
        // this layout maps to this type.
        return (DialogCommonMultipleSelectorBinding)bind(component, view, R.layout.dialog_common_multiple_selector);
    }

    @NonNull
    @Deprecated
    public static DialogCommonMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommonMultipleSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_multiple_selector, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still lets the parent's layout parameters apply
        // to the inflated root.
        return (DialogCommonMultipleSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_multiple_selector, root, attachToRoot, component);
    }


}
