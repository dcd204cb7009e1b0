/*
 * Abstract base binding for a list screen: a recycler view, a refresh layout and a nested binding
 * for the empty-state view. A subclass constructor hands all three in, and they are exposed as
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EmptyListRefreshBinding extends ViewDataBinding
{

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    /**
     * This is a child binding, not a View; reach its widgets through its own fields.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding emptyViewHolder;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    protected EmptyListRefreshBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final BaseEmptyViewRecyclerView recyclerView, final ViewEmptyForNormalListBinding emptyViewHolder, final SmartRefreshLayout refreshLayout)
    {
        super( _bindingComponent, _root, _localFieldCount );
        this.recyclerView = recyclerView;
        this.emptyViewHolder = emptyViewHolder;
        this.refreshLayout = refreshLayout;
    }
}
