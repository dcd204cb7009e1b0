/*
 * Exposes the views of the coin pair selector dialog layout as public final fields and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in inflateInternal or bind with the same layout resource, so the returned
 * object is the subclass registered for that layout. The Impl subclass fills the fields through
 * the protected constructor.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class DialogCommonCoinPairSelectorBinding extends ViewDataBinding {

    
    public final BLButton btnCancel;

    public final EditText etSearch;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final BLLinearLayout ivSearch;

    @NonNull
    public final RecyclerView rvOptionList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view reference as given. Callers must pass the views in this parameter order,
     * which differs from the order of their slots in the mapped view array. _localFieldCount is
     * handed to the superclass as the number of observed local fields.
     */
    protected DialogCommonCoinPairSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnCancel, EditText etSearch, TextView ivClose, BLLinearLayout ivSearch, RecyclerView rvOptionList,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.rvOptionList = rvOptionList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result is the same as calling the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonCoinPairSelectorBinding bind(@NonNull View view) {
        // Attaches to an existing view tree instead of inflating a new one, so the view must come
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is not attached anywhere, and its XML layout
        // parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonCoinPairSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds because the layout resource is tied to this binding type.
        return (DialogCommonCoinPairSelectorBinding)bind(component, view, R.layout.dialog_common_coin_pair_selector);
    }

    @NonNull
    @Deprecated
    public static DialogCommonCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommonCoinPairSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_coin_pair_selector, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonCoinPairSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies layout parameters for the inflated root view, and
        // attachToRoot decides whether the tree is also added to it.
        return (DialogCommonCoinPairSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_coin_pair_selector, root, attachToRoot, component);
    }


}
