/*
 * Declares the list, refresh layout and included empty-view binding of a refreshable list layout,
 * which concrete bindings pass in ready-made through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView listView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Binding of the included empty view, kept separately so that its views can be reached through
     * this field.
     */
    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyBinding;

    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.bit.app.biz.widget.BaseEmptyViewRecyclerView listView
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    , app.coinlogo.ViewEmptyForNormalListBinding emptyBinding
    ) {
        // The framework uses _localFieldCount to size its table of observed fields, such as a
        // watched included binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.listView = listView;

        this.refreshLayout = refreshLayout;

        this.emptyBinding = emptyBinding;




    }


}
