/*
 * Provides the single-choice selector dialog's cancel button and RecyclerView list as fields, plus
 * static factories tied to one layout resource. Inflate and bind calls funnel into inflateInternal
 * or bind, which produce the concrete subclass for that layout. The subclass passes the two views
 * through the protected constructor.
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

public abstract class DialogCommonSelectorBinding extends ViewDataBinding {

    
    public final BLButton btnCancel;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The button comes first, then the list. The subclass takes them from slots 2 and 1.
     */
    protected DialogCommonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnCancel, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the full inflate overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonSelectorBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example one inflated by a parent layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent-derived layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is keyed by the layout id, so the view passed in must have come from that
        // layout.
        return (DialogCommonSelectorBinding)bind(component, view, R.layout.dialog_common_selector);
    }

    @NonNull
    @Deprecated
    public static DialogCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommonSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_selector, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the parent and attach flag straight to inflateInternal together with the selector
        // layout id.
        return (DialogCommonSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_selector, root, attachToRoot, component);
    }


}
