/*
 * Declares the view handles and click-handler holder for the aty_search_coin layout, along with
 * the static ways to get a binding for it. The constructor stores twelve child views, already cast
 * by a subclass, as public final fields. The inflate overloads without a component fall back to
 * DataBindingUtil's default component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already inflated
 * from it. setClick is left to the subclass, which also schedules the rebind; getClick only reads
 * mClick.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty;

public abstract class AtySearchCoinBinding extends ViewDataBinding {

    /**
     * Holds the click handler given to setClick; it is null until one is set and may be set back
     * to null.
     */
    protected SearchCoinAty.ClickProxy mClick;

    public final TextView btnAll;
    public final TextView clear;
    public final MyRecyclerView coinList;
    public final LinearLayout container;
    public final RecyclerView historySearch;
    public final LinearLayout historySearchContainer;
    public final RecyclerView hot;
    public final LinearLayout hotContainer;
    public final BLEditText search;
    public final LinearLayout searchContainer;
    public final TextView tvCoinList;
    public final BLLinearLayout vSearch;

    /**
     * The parameter order is the contract with the subclass, which passes views positionally.
     * Same-typed neighbours such as container and historySearchContainer (both LinearLayout) would
     * be swapped silently if the order changed.
     */
    protected AtySearchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAll
        , TextView clear
        , MyRecyclerView coinList
        , LinearLayout container
        , RecyclerView historySearch
        , LinearLayout historySearchContainer
        , RecyclerView hot
        , LinearLayout hotContainer
        , BLEditText search
        , LinearLayout searchContainer
        , TextView tvCoinList
        , BLLinearLayout vSearch
    ) {
        // Passes the number of observable local fields to the base binding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.clear = clear;
        this.coinList = coinList;
        this.container = container;
        this.historySearch = historySearch;
        this.historySearchContainer = historySearchContainer;
        this.hot = hot;
        this.hotContainer = hotContainer;
        this.search = search;
        this.searchContainer = searchContainer;
        this.tvCoinList = tvCoinList;
        this.vSearch = vSearch;
    }

    /**
     * The implementation stores the handler, marks it dirty, notifies property 8 and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable SearchCoinAty.ClickProxy Click);

    @Nullable
    public SearchCoinAty.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AtySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot){
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates aty_search_coin and returns its binding; attachToRoot follows
        // the LayoutInflater rule, so root only supplies layout parameters when it is false.
        return (AtySearchCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_search_coin, root, attachToRoot, component);
    }

    @NonNull
    public static AtySearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is detached and the
        // caller must add it to a parent.
        return (AtySearchCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aty_search_coin, null, false, component);
    }

    public static AtySearchCoinBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtySearchCoinBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The view must come from the aty_search_coin layout, since that layout id selects which
        // binding is built for it.
        return (AtySearchCoinBinding)bind(component, view, R.layout.aty_search_coin);
    }
}
