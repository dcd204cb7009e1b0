/*
 * Holds a sortable list made of a SortView header, a BaseEmptyViewRecyclerView, the binding of an
 * included empty-state layout, and a FrameLayout container. All four are final fields set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;

public abstract class SortableListBinding2 extends ViewDataBinding {
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final SortView sortView;
    @NonNull
    public final ViewEmptyForNormalListBinding emptyLayout;
    @NonNull
    public final FrameLayout container;
    /**
     * emptyLayout holds a nested binding rather than a View, so its views are reached through it;
     * i is the local field count passed to ViewDataBinding.
     */
    protected SortableListBinding2(Object obj, View view, int i, BaseEmptyViewRecyclerView baseEmptyViewRecyclerView, SortView sortView2, ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, FrameLayout frameLayout) {
        super(obj, view, i);
        this.recyclerView = baseEmptyViewRecyclerView;
        this.sortView = sortView2;
        this.emptyLayout = viewEmptyForNormalListBinding;
        this.container = frameLayout;
    }
}
