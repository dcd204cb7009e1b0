/*
 * Exposes a refresh layout, a recycler view and an included DualTextBinding used as the empty
 * view, so callers reach the nested binding's own fields through emptyView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    /**
     * This is a binding, not a view, and its views belong to the nested layout.
     */
    @NonNull
    public final DualTextBinding emptyView;

    protected RefreshRecyclerBinding3(
            Object bindingComponent,
            View view,
            int localFieldCount,
            SmartRefreshLayout refreshLayout,
            BaseEmptyViewRecyclerView recyclerView,
            DualTextBinding emptyView) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
