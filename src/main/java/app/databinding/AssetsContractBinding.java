package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FragmentAssetsContractBinding (fragment_assets_contract): the views it finds by id, under their ids' names.
 */
// fragment_assets_contract is also read as ListRefreshBinding (AssetsFuturesAssetsFlowFrg), so
// this base is one.
public abstract class AssetsContractBinding extends ListRefreshBinding {
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding view2;

    protected AssetsContractBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView recycler,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            app.coinlogo.ViewEmptyForNormalListBinding view2) {
        super(_bindingComponent, _root, _localFieldCount, recycler, refreshLayout, view2);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.view2 = view2;
    }

    @NonNull
    public static AssetsContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssetsContractBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_assets_contract, root,
                attachToRoot, component);
    }

    @NonNull
    public static AssetsContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssetsContractBinding) bind(component, view, io.velretro.android.R.layout.fragment_assets_contract);
    }
}
