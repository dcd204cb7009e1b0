package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_assets_finance_product_layout: the product list, its two category labels and the included empty-state view.
 */
public abstract class FragmentAssetsFinanceProductLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView ryCryptosList;

    @NonNull
    public final android.widget.TextView tvCryptosCategory;

    @NonNull
    public final android.widget.TextView tvProductCategory;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyStateView;

    protected FragmentAssetsFinanceProductLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView ryCryptosList,
            android.widget.TextView tvCryptosCategory,
            android.widget.TextView tvProductCategory,
            app.coinlogo.ViewEmptyForNormalListBinding emptyStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryCryptosList = ryCryptosList;
        this.tvCryptosCategory = tvCryptosCategory;
        this.tvProductCategory = tvProductCategory;
        this.emptyStateView = emptyStateView;
    }

    @NonNull
    public static FragmentAssetsFinanceProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsFinanceProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetsFinanceProductLayoutBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_assets_finance_product_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetsFinanceProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsFinanceProductLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsFinanceProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssetsFinanceProductLayoutBinding) bind(component, view, io.velretro.android.R.layout.fragment_assets_finance_product_layout);
    }
}
