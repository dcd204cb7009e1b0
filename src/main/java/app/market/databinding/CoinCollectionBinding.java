package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CoinCollectionBindingImpl (-): the views it finds by id, under their ids' names.
 */
public abstract class CoinCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnAddCollection;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvCoinList;

    @NonNull
    public final com.bit.app.market.widget.SortView sortView;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding frameRoot;

    @NonNull
    public final android.widget.FrameLayout view0;

    /** The list under the name the symbol selector list reads (the same view as rvCoinList). */
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    /** The included empty view's binding (the same object as frameRoot). */
    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyBinding;

    /** The add-to-favourites button under the name the list reads (the same view as btnAddCollection). */
    @NonNull
    public final com.noober.background.view.BLButton clearButton;

    protected CoinCollectionBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnAddCollection,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvCoinList,
            com.bit.app.market.widget.SortView sortView,
            app.coinlogo.ViewEmptyForNormalListBinding frameRoot,
            android.widget.FrameLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCollection = btnAddCollection;
        this.rvCoinList = rvCoinList;
        this.sortView = sortView;
        this.frameRoot = frameRoot;
        this.view0 = view0;
        this.recyclerView = rvCoinList;
        this.emptyBinding = frameRoot;
        this.clearButton = btnAddCollection;
    }

    @NonNull
    public static CoinCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoinCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoinCollectionBinding>inflateInternal(inflater,
                app.market.R.layout.fragment_symbol_selector_list, root, attachToRoot, component);
    }

}
