/*
 * Exposes the title bar, pull-to-refresh container and list of a device-management screen, plus a
 * view-model variable that subclasses set through setViewModel; getViewModel just returns whatever
 * is held in the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DeviceManageBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected DeviceManageViewModel viewModel;

    protected DeviceManageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                         MyTitleView titleView, SmartRefreshLayout refreshLayout,
                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * getViewModel reads the viewModel field, so an implementation that does not store its
     * argument there leaves getViewModel returning the previous value; null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable DeviceManageViewModel viewModel);

    public DeviceManageViewModel getViewModel() {
        return viewModel;
    }

}
