/*
 * Abstract data-binding base that holds six views from a trading-pair row (two BLTextView buttons,
 * a container, price and change text, and a MarketRoseTextView) together with a FuturesPairData
 * variable. Subclasses pass the found views through the constructor and supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.data.FuturesPairData;
import com.noober.background.view.BLTextView;

public abstract class FuturesPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView longButton;
    @NonNull
    public final BLTextView shortButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView changeView;
    @NonNull
    public final MarketRoseTextView roseView;

    /**
     * No setter is declared here, so subclasses are the ones that assign and read this value.
     */
    protected FuturesPairData futuresPairData;

    /**
     * The first three arguments go straight to ViewDataBinding; the rest are kept as-is in the
     * public final fields.
     */
    protected FuturesPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView longButton, BLTextView shortButton, LinearLayout container, TextView priceView, TextView changeView, MarketRoseTextView roseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longButton = longButton;
        this.shortButton = shortButton;
        this.container = container;
        this.priceView = priceView;
        this.changeView = changeView;
        this.roseView = roseView;
    }
}
