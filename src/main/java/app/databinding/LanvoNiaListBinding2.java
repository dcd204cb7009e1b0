/*
 * Exposes the refresh container and RecyclerView of a list fragment layout as final fields, and
 * keeps two bound variables, a view model and a click handler, in protected fields. Subclasses
 * implement the abstract setters. The getters only read those fields back and return null until a
 * setter has stored a value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment;
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LanvoNiaListBinding2 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by subclass code; getViewModel returns whatever was last stored here.
     */
    protected LanvoNiaListViewModel viewModel;

    protected LanvoNiaListFragment.ClickHandler clickHandler;

    protected LanvoNiaListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel reads only the viewModel field, so an implementation that does not assign it
     * leaves the getter returning null.
     */
    public abstract void setViewModel(LanvoNiaListViewModel viewModel);

    public LanvoNiaListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(LanvoNiaListFragment.ClickHandler clickHandler);


    /**
     * Returns the stored handler as is, with no default when none was set.
     */
    public LanvoNiaListFragment.ClickHandler getClickHandler() {

        return clickHandler;

    }

}
