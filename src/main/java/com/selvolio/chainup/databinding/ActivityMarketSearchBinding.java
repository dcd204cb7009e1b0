/*
 * Holds typed references to the views of the activity_market_search layout and an optional
 * MarketSearchActivityViewModel. It also offers static factories that either inflate that layout
 * or bind a view tree that is already inflated. The three non-deprecated factories only add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.activity_market_search to ViewDataBinding. A concrete subclass supplies
 * setViewModel and decides how each view reference is found.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivityViewModel;

/**
 * The class is abstract so that a subclass fills the view fields and gives setViewModel its
 * behaviour. Every view field is final and marked non-null once the constructor has run.
 */
public abstract class ActivityMarketSearchBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView clHostory;
    @NonNull
    public final ConstraintLayout clHotContact;
    @NonNull
    public final ConstraintLayout clHotSpot;
    @NonNull
    public final LinearLayoutCompat clSearchLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final BLLinearLayout ivSearch;
    @NonNull
    public final LinearLayout llHistoryTag1;
    @NonNull
    public final LinearLayout llHistoryTag2;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvHotContactList;
    @NonNull
    public final RecyclerView rvHotSpotList;
    @NonNull
    public final SlidingTabLayout stlSearch;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHotContact;
    @NonNull
    public final TextView tvHotSpotSearch;
    @NonNull
    public final ConstraintLayout vHistory;
    @NonNull
    public final ViewPager2 vpSearch;
    /**
     * Read back by getViewModel. Only the subclass's setViewModel assigns it, so it stays null
     * until that is called.
     */
    protected MarketSearchActivityViewModel mViewModel;

    /**
     * Views must be passed in exactly this parameter order, one per field. Several parameters
     * share a type, such as ivClose and ivDelete, which are both TextView. A swapped argument
     * would still compile but would wire the wrong view to the field.
     */
    protected ActivityMarketSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView clHostory, ConstraintLayout clHotContact, ConstraintLayout clHotSpot,
        LinearLayoutCompat clSearchLayout, EditText etSearch, TextView ivClose, TextView ivDelete,
        BLLinearLayout ivSearch, LinearLayout llHistoryTag1, LinearLayout llHistoryTag2, LinearLayout llTitle,
        RecyclerView rvHotContactList, RecyclerView rvHotSpotList, SlidingTabLayout stlSearch, TextView tvFinish,
        TextView tvHistory, TextView tvHotContact, TextView tvHotSpotSearch, ConstraintLayout vHistory,
        ViewPager2 vpSearch) {
        // The base class is set up before any field below is assigned, so every view field is
        // still null while the super constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHostory = clHostory;
        this.clHotContact = clHotContact;
        this.clHotSpot = clHotSpot;
        this.clSearchLayout = clSearchLayout;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.llHistoryTag1 = llHistoryTag1;
        this.llHistoryTag2 = llHistoryTag2;
        this.llTitle = llTitle;
        this.rvHotContactList = rvHotContactList;
        this.rvHotSpotList = rvHotSpotList;
        this.stlSearch = stlSearch;
        this.tvFinish = tvFinish;
        this.tvHistory = tvHistory;
        this.tvHotContact = tvHotContact;
        this.tvHotSpotSearch = tvHotSpotSearch;
        this.vHistory = vHistory;
        this.vpSearch = vpSearch;
    }

    /**
     * Left abstract, so the subclass alone decides whether storing a new view model also marks
     * anything dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MarketSearchActivityViewModel viewModel);

    @Nullable
    public MarketSearchActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
     * is added to root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and the tree is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists, such as an activity's content view, using the default
     * component.
     */
    @NonNull
    public static ActivityMarketSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here, keyed by R.layout.activity_market_search. The type
        // argument only fixes the static return type.
        return ViewDataBinding.<ActivityMarketSearchBinding>inflateInternal(inflater, R.layout.activity_market_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<ActivityMarketSearchBinding>inflateInternal(inflater, R.layout.activity_market_search, null, false, component);
    }

    @Deprecated
    public static ActivityMarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general base type, so this cast succeeds only when the
        // view was inflated from activity_market_search.
        return (ActivityMarketSearchBinding)bind(component, view, R.layout.activity_market_search);
    }
}
