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
    }

}
