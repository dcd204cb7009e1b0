/*
 * An abstract base for a refreshable list layout. It holds the recycler view, a footer and a
 * SmartRefreshLayout, plus a nested binding for an included empty-state layout, all set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final VelretroRefreshEmptyFooter emptyFooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A child binding rather than a View; its views are reached through its own fields.
     */
    @NonNull
    public final EmptyViewBinding emptyState;
    /**
     * Values are stored in the given order, and ViewDataBinding receives the rest.
     */
    protected RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        BaseEmptyViewRecyclerView recyclerView, VelretroRefreshEmptyFooter emptyFooter,
        SmartRefreshLayout refreshLayout, EmptyViewBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyFooter = emptyFooter;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
    }
}
