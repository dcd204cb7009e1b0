/*
 * Abstract binding for the buy-side depth row. It exposes the price and amount text views and the
 * DepthAnimLayout, and the constructor also publishes the two text views under a second pair of
 * names. The inflate helpers create the row from item_depth_buy through the data-binding inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

public abstract class ItemDepthBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final DepthAnimLayout depthLayout;
    /** The same view as priceText, under the name the k-line depth list (KlineHandicapListFragment) reads. */
    @NonNull
    public final TextView amountView;
    /** The same view as amountText, under the name the k-line depth list (KlineHandicapListFragment) reads. */
    @NonNull
    public final TextView priceView;
    /**
     * The last two assignments reuse view objects that were already passed in rather than looking
     * up new ones, so each text view can be reached by two field names.
     */
    protected ItemDepthBuyBinding(Object component, View view, int num, TextView priceText, TextView amountText, DepthAnimLayout depthLayout) {
        super(component, view, num);
        this.priceText = priceText;
        this.amountText = amountText;
        this.depthLayout = depthLayout;
        this.amountView = priceText;
        this.priceView = amountText;
    }
    @NonNull
    public static ItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the binding created for item_depth_buy is not
        // an ItemDepthBuyBinding.
        return (ItemDepthBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_depth_buy, root, attachToRoot, component);
    }
}
