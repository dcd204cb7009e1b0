/*
 * Holds a pull-to-refresh list made of a SmartRefreshLayout, a BaseEmptyViewRecyclerView, and the
 * binding of an included empty-state layout. Callers drive refresh, list and empty state from this
 * one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding4 extends ViewDataBinding {
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewEmptyForNormalListBinding emptyLayout;
    /**
     * emptyLayout is a nested binding rather than a View, so its views are reached through it.
     */
    protected RecyclerRefreshBinding4(Object obj, View view, int i, BaseEmptyViewRecyclerView baseEmptyViewRecyclerView, SmartRefreshLayout smartRefreshLayout, ViewEmptyForNormalListBinding viewEmptyForNormalListBinding) {
        super(obj, view, i);
        this.recyclerView = baseEmptyViewRecyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.emptyLayout = viewEmptyForNormalListBinding;
    }
}
