/*
 * Abstract data-binding holder for a symbol picker with a sort view, a recycler list and an
 * included empty-list binding, all fixed at construction. A view model and a handler are bindable
 * variables: subclasses implement the setters, while the getters here read the protected fields
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DbCoinWinSelectorBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView sortView;
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding includedBinding;
    /**
     * Both variables default to null and are written only by subclass code, because the base class
     * gives neither setter a body.
     */
    protected com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel viewModel;
    protected com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.SymbolPlaceholder handler;

    protected DbCoinWinSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView sortView
        , com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView
        , app.coinlogo.ViewEmptyForNormalListBinding includedBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortView = sortView;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
    }
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel viewModel);

    /**
     * Returns the stored field with no null check, so callers get null until the concrete binding
     * has stored a view model.
     */
    public com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setHandler(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.SymbolPlaceholder handler);

    public com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment.SymbolPlaceholder getHandler() {
        return handler;
    }
}
