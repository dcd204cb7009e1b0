/*
 * Holds typed references to five views of layout_pop_current_entrust_opton, among them a search
 * EditText and a RecyclerView. Static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component add DataBindingUtil's default component and
 * forward to deprecated twins, which call ViewDataBinding with the fixed layout id and cast the
 * result. A concrete subclass supplies the views through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

public abstract class LayoutPopCurrentEntrustOptonBinding extends ViewDataBinding {

    public final EditText etSearch;

    public final TextView ivClose;

    public final com.noober.background.view.BLLinearLayout ivSearch;

    public final RecyclerView rvOptionList;

    public final TextView tvTitle;

    /**
     * Views must be passed in this parameter order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutPopCurrentEntrustOptonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , TextView ivClose
        , com.noober.background.view.BLLinearLayout ivSearch
        , RecyclerView rvOptionList
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.rvOptionList = rvOptionList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutPopCurrentEntrustOptonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopCurrentEntrustOptonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast throws ClassCastException if the layout id yields a binding of another type.
        return (LayoutPopCurrentEntrustOptonBinding)inflateInternal(inflater, R.layout.layout_pop_current_entrust_opton, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopCurrentEntrustOptonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopCurrentEntrustOptonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached from any parent.
        return (LayoutPopCurrentEntrustOptonBinding)inflateInternal(inflater, R.layout.layout_pop_current_entrust_opton, null, false, component);
    }

    public static LayoutPopCurrentEntrustOptonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopCurrentEntrustOptonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the layout id matches the one
        // inflate uses.
        return (LayoutPopCurrentEntrustOptonBinding)bind(component, view, R.layout.layout_pop_current_entrust_opton);
    }
}
