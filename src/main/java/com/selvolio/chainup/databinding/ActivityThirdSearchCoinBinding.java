/*
 * Declares the search-coin screen's typed views (a list, two containers, a search field and two
 * text views) and a bindable click proxy, with inflate and bind factories for the
 * activity_third_search_coin layout. The implementing class supplies setClick. getClick returns
 * whatever was last stored, or null before any set.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityThirdSearchCoinBinding extends ViewDataBinding {

    @NonNull
    public final com.selvolio.chainup.newVersion.recycler.MyRecyclerView coinList;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.noober.background.view.BLEditText search;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCoinList;

    /**
     * Click handler holder assigned through setClick; nothing shown here invokes it.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy mClick;

    protected ActivityThirdSearchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selvolio.chainup.newVersion.recycler.MyRecyclerView coinList,
        android.widget.LinearLayout container,
        com.noober.background.view.BLEditText search,
        android.widget.LinearLayout searchContainer,
        android.widget.TextView tvCancel,
        android.widget.TextView tvCoinList) {
        // Each view argument is stored in its public final field, so the references stay fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinList = coinList;
        this.container = container;
        this.search = search;
        this.searchContainer = searchContainer;
        this.tvCancel = tvCancel;
        this.tvCoinList = tvCoinList;
    }

    public abstract void setClick(@Nullable com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy click);

    @Nullable
    public com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityThirdSearchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThirdSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdSearchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached root.
        return (ActivityThirdSearchCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_search_coin, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityThirdSearchCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityThirdSearchCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_search_coin, root, attachToRoot, component);
    }
    public static ActivityThirdSearchCoinBinding bind(@NonNull View view) {
        // For a view already inflated from activity_third_search_coin; the cast relies on that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThirdSearchCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThirdSearchCoinBinding)bind(component, view, R.layout.activity_third_search_coin);
    }
}
