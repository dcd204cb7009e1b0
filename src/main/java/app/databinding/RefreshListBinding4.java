/*
 * Abstract data-binding base for a refreshable list screen. It holds the recycler view, its empty
 * footer, the SmartRefreshLayout and an EmptyViewBinding for an included empty-state layout. A
 * generated subclass supplies these through the protected constructor, which passes the binding
 * component, root and observed-field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

@NonNull
public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
public final VelretroRefreshEmptyFooter emptyFooter;
    @NonNull
public final SmartRefreshLayout refreshLayout;
    @NonNull
public final EmptyViewBinding emptyView;

    protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount, BaseEmptyViewRecyclerView recyclerView
        , VelretroRefreshEmptyFooter emptyFooter, SmartRefreshLayout refreshLayout, EmptyViewBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
            this.emptyFooter = emptyFooter;
            this.refreshLayout = refreshLayout;
            this.emptyView = emptyView;
        }
}
