/*
 * Defines the typed view fields and inflate entry points for the item_market_recommend row. The
 * constructor receives the five views in a fixed order and keeps each one as a final field.
 * Subclasses such as CoinSelectItemBinding2 resolve those views from a bindings array before
 * calling it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

import io.velretro.android.R;

public abstract class MarketRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectStatus;
    @NonNull
    public final ConstraintLayout coinNameLayout;
    @NonNull
    public final TextView closePrice;
    @NonNull
    public final TextView coinName;
    @NonNull
    public final MarketRoseTextView roseText;
    /**
     * Arguments are positional, so a subclass must pass views in exactly this order or the fields
     * will point at the wrong views.
     */
    protected MarketRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView selectStatus, ConstraintLayout coinNameLayout, TextView closePrice
        , TextView coinName, MarketRoseTextView roseText) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // CoinSelectItemBinding2 passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectStatus = selectStatus;
        this.coinNameLayout = coinNameLayout;
        this.closePrice = closePrice;
        this.coinName = coinName;
        this.roseText = roseText;
    }
    @NonNull
    public static MarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MarketRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for it,
        // typed as this base class.
        return ViewDataBinding.<MarketRecommendItemBinding>inflateInternal(inflater, R.layout.item_market_recommend, root, attachToRoot, component);
    }
}
