/*
 * Declares the abstract binding for the fragment_f_f_m_lead_group layout, which exposes a single
 * FrameLayout. Every inflate and bind overload funnels into the data binding library's
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public abstract class FragmentFFMLeadGroupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only view this binding exposes; it is final and assigned once by the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout ffMlFragmentContainer;
    

    protected FragmentFFMLeadGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ffMlFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMlFragmentContainer = ffMlFragmentContainer;
    }

    @NonNull
    public static FragmentFFMLeadGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
     * added to it, as LayoutInflater does.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMLeadGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFFMLeadGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_f_m_lead_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFFMLeadGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is attached nowhere.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMLeadGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFFMLeadGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_f_m_lead_group, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFFMLeadGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, and the cast assumes that view came from
     * fragment_f_f_m_lead_group.
     */
    @NonNull
    @Deprecated
    public static FragmentFFMLeadGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFFMLeadGroupBinding)bind(bindingComponent, view, R.layout.fragment_f_f_m_lead_group);
    }

}
