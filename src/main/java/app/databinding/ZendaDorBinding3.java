/*
 * Abstract data-binding base that holds a refreshable list, its empty-state layout and a
 * ZendaDorViewModel for a generated subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ZendaDorBinding3 extends ViewDataBinding {

    /**
     * getVm returns whatever a subclass last stored here, and null before anything is stored.
     */
    protected ZendaDorViewModel vm;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewEmptyForNormalListBinding stateLayout;

    protected ZendaDorBinding3(Object bindingComponent, View root, int localFieldCount, BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ViewEmptyForNormalListBinding stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    /**
     * Implementations must store the model in vm themselves, since getVm reads only that field.
     */
    public abstract void setVm(ZendaDorViewModel vm);

    public ZendaDorViewModel getVm() {
        return vm;
    }
}
