/*
 * Holds the views of a refreshable list layout: a refresh layout, a recycler list, an empty footer
 * and a nested EmptyViewBinding. All of them are assigned once in the constructor for subclasses
 * to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListContentBinding extends ViewDataBinding
{

    /**
     * A boxed Boolean, so it stays null until a subclass assigns it; unboxing it before then
     * throws NullPointerException.
     */
    protected Boolean emptyEnabled;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerList;
    @NonNull
    public final VelretroRefreshEmptyFooter emptyFooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EmptyViewBinding emptyBinding;

    protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseEmptyViewRecyclerView recyclerList, VelretroRefreshEmptyFooter emptyFooter, SmartRefreshLayout refreshLayout, EmptyViewBinding emptyBinding)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.emptyFooter = emptyFooter;
        this.refreshLayout = refreshLayout;
        this.emptyBinding = emptyBinding;
    }

}
