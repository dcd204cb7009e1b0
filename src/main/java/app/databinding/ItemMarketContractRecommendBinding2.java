/*
 * Declares the view references and the pair-data variable for a recommended-contract market row,
 * and inflates that row's layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the item layout. The three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.data.FuturesPairData;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class ItemMarketContractRecommendBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final BLTextView tagText;

    @NonNull
    public final MarketRoseTextView roseText;

    /**
     * Stores each view as a concrete subclass passes it after mapping the layout. The superclass
     * receives the root and the count of observed fields.
     */
    protected ItemMarketContractRecommendBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ConstraintLayout rootLayout
        , TextView priceText
        , TextView changeText
        , BLTextView tagText
        , MarketRoseTextView roseText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.changeText = changeText;
        this.tagText = tagText;
        this.roseText = roseText;
    }

    /**
     * The single variable this row exposes. Its annotation allows null.
     */
    public abstract void bindPairData(@Nullable FuturesPairData pairData);

    @Nullable
    protected FuturesPairData pairData;

    @NonNull
    public static ItemMarketContractRecommendBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketContractRecommendBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. The result is cast to
        // this type, so the layout must map to a subclass of it.
        return (ItemMarketContractRecommendBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_contract_recommend, root, attachToRoot, component);
    }

}
