/*
 * Exposes a pull-to-refresh container, the recycler view inside it, and the refresh header and
 * footer views of one layout as public fields, which a subclass fills through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshFooter;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final VelretroRefreshFooter footer;
    @NonNull
    public final VelretroRefreshHeader header;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the four views as given.
     * Footer comes before header in the argument list, so swapping them silently swaps the fields.
     */
    protected RefreshListWithHeaderBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            SmartRefreshLayout refreshLayout,
            MyRecyclerView recyclerView,
            VelretroRefreshFooter footer,
            VelretroRefreshHeader header) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.header = header;
    }
}
