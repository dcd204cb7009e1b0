package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sell-side depth row's binding (item_depth_sell): amount and price texts over the depth bar. The k-line depth list reads the price text as amountView and the amount text as priceView.
 */
public abstract class DepthSellItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCountSell;

    @NonNull
    public final android.widget.TextView tvPriceSell;

    @NonNull
    public final com.obvito.project.new_version.view.depth.DepthAnimLayout vAnimDepth;

    /** The same view as tvPriceSell, under the name the k-line depth list (KlineHandicapListFragment) reads. */
    @NonNull
    public final android.widget.TextView amountView;

    /** The same view as tvCountSell, under the name the k-line depth list (KlineHandicapListFragment) reads. */
    @NonNull
    public final android.widget.TextView priceView;

    /** The same view as vAnimDepth, under the name the k-line depth list (KlineHandicapListFragment) reads. */
    @NonNull
    public final com.obvito.project.new_version.view.depth.DepthAnimLayout depthLayout;

    protected DepthSellItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvCountSell,
            android.widget.TextView tvPriceSell,
            com.obvito.project.new_version.view.depth.DepthAnimLayout vAnimDepth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountSell = tvCountSell;
        this.tvPriceSell = tvPriceSell;
        this.vAnimDepth = vAnimDepth;
        this.amountView = tvPriceSell;
        this.priceView = tvCountSell;
        this.depthLayout = vAnimDepth;
    }

    @NonNull
    public static DepthSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DepthSellItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_depth_sell, root,
                attachToRoot, component);
    }

    @NonNull
    public static DepthSellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthSellItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepthSellItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DepthSellItemBinding) bind(component, view, io.velretro.android.R.layout.item_depth_sell);
    }
}
