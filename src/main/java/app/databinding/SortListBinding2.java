/*
 * Abstract binding for a sortable list layout, holding a recycler view, a sort header, a nested
 * toolbar binding and an empty-state container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;

public abstract class SortListBinding2 extends ViewDataBinding {

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final SortView sortView;
    /**
     * toolbarView is the binding of an included layout, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final RecyclerListBinding toolbarView;
    @NonNull
    public final FrameLayout emptyContainer;

    protected SortListBinding2(Object obj, View view, int i,
            BaseEmptyViewRecyclerView recyclerView,
            SortView sortView,
            RecyclerListBinding toolbarView,
            FrameLayout emptyContainer) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.sortView = sortView;
        this.toolbarView = toolbarView;
        this.emptyContainer = emptyContainer;
    }

}
