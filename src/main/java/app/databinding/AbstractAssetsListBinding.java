package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AssetsListBinding (-): the views it finds by id, under their ids' names.
 */
public abstract class AbstractAssetsListBinding extends ViewDataBinding {
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvAssets;

    @NonNull
    public final com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter srlFooter;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final app.databinding.ViewEmptyForEntrustEasterEggListBinding view2;

    protected AbstractAssetsListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvAssets,
            com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter srlFooter,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            app.databinding.ViewEmptyForEntrustEasterEggListBinding view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAssets = rvAssets;
        this.srlFooter = srlFooter;
        this.refreshLayout = refreshLayout;
        this.view2 = view2;
    }

}
