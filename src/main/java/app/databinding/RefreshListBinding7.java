/*
 * Abstract binding holding a BaseEmptyViewRecyclerView and a SmartRefreshLayout, both passed in by
 * a subclass constructor and stored after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

  protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        // Neither reference is checked for null; @NonNull only annotates the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
