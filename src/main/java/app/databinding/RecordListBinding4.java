/*
 * Gives typed, final access to a refresh layout, its list, a title bar and a nested empty-list
 * binding. A subclass passes these in once through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBinding4 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final ViewEmptyForNormalListBinding tabLayout;

    protected RecordListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView recyclerView,
            MyTitleView titleView,
            ViewEmptyForNormalListBinding tabLayout) {
        // ViewDataBinding is set up before the fields; the last argument is a binding object
        // rather than a View, stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
    }
}
