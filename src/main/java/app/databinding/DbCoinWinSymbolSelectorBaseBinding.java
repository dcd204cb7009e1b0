package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding DbCoinWinSymbolSelectorBinding (fragment_db_coin_win_symbol_selector): the views it finds by id, under their ids' names.
 */
public abstract class DbCoinWinSymbolSelectorBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.KlineSettings mFragment;
    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel mViewModel;

    @NonNull
    public final com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView dbSortView;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvSymbolList;

    @NonNull
    public final app.databinding.EmptyListBinding view1;

    /** dbSortView, rvSymbolList and view1 under the names the selector fragment reads. */
    @NonNull
    public final com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView sortView;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final app.databinding.EmptyListBinding emptyLayout;

    protected DbCoinWinSymbolSelectorBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView dbSortView,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvSymbolList,
            app.databinding.EmptyListBinding view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbSortView = dbSortView;
        this.rvSymbolList = rvSymbolList;
        this.view1 = view1;
        this.sortView = dbSortView;
        this.recyclerView = rvSymbolList;
        this.emptyLayout = view1;
    }

    /** The fragment's name for setting its helper, the layout's fragment variable. */
    public void setKlineSettings(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.KlineSettings klineSettings) {
        setFragment(klineSettings);
    }

    @NonNull
    public static DbCoinWinSymbolSelectorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DbCoinWinSymbolSelectorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DbCoinWinSymbolSelectorBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_db_coin_win_symbol_selector, root,
                attachToRoot, component);
    }

    @NonNull
    public static DbCoinWinSymbolSelectorBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DbCoinWinSymbolSelectorBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DbCoinWinSymbolSelectorBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DbCoinWinSymbolSelectorBaseBinding) bind(component, view, io.velretro.android.R.layout.fragment_db_coin_win_symbol_selector);
    }
    public abstract void setFragment(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.KlineSettings Fragment);
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel ViewModel);
}
