/*
 * Declares the abstract base for a list page binding, holding a title view, a SmartRefreshLayout,
 * a recycler view and the nested binding of an included status layout. Subclasses pass these
 * already-located views to the constructor, which stores them in public final fields after the
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final ViewEmptyForNormalListBinding statusView;

    protected ListPageBinding(Object bindingComponent,View root, int localFieldCount,MyTitleView titleView,SmartRefreshLayout refreshLayout,BaseEmptyViewRecyclerView recyclerView,ViewEmptyForNormalListBinding statusView){
        // The superclass must be built first; localFieldCount tells it how many observable fields
        // to track.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }
}
