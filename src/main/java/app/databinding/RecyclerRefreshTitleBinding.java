/*
 * Abstract data-binding holder for a titled pull-to-refresh list with two text views and an
 * included empty-list binding, each passed in by a subclass constructor and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding includedBinding;

    /**
     * Two parameters share the TextView type, so which view becomes primaryText and which
     * secondaryText depends only on argument order in the subclass call.
     */
    protected RecyclerRefreshTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.obvito.project.newVersion.widget.MyTitleView titleView
        , TextView primaryText
        , TextView secondaryText
        , app.coinlogo.ViewEmptyForNormalListBinding includedBinding
        ) {
        // The fields are assigned after the super call, as Java requires, so they are still null
        // while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.includedBinding = includedBinding;
    }
}
