package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the spot tab (fragment_spot_layout): the three page titles (spot, strategies,
 * exchange), the strip that holds them, and the containers of the three pages that SpotFragment
 * shows one at a time. FragmentSpotLayoutBinding fills them in id order (fl_container,
 * flutter_fl_container, ll_title_container, spot_fl_container, spot_strategy_container,
 * tv_spot_exchange, tv_spot_invest, tv_spot_main).
 */
public abstract class SpotFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /** Holds the exchange page (the Flutter fragment). */
    @NonNull
    public final FrameLayout exchangeContainer;

    @NonNull
    public final HorizontalScrollView tabContainer;

    /** Holds the spot trade page. */
    @NonNull
    public final FrameLayout spotContainer;

    /** Holds the spot strategy page. */
    @NonNull
    public final FrameLayout strategyContainer;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvStrategy;

    @NonNull
    public final TextView tvSpot;

    protected SpotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, FrameLayout exchangeContainer, HorizontalScrollView tabContainer,
            FrameLayout spotContainer, FrameLayout strategyContainer, TextView tvExchange,
            TextView tvStrategy, TextView tvSpot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.exchangeContainer = exchangeContainer;
        this.tabContainer = tabContainer;
        this.spotContainer = spotContainer;
        this.strategyContainer = strategyContainer;
        this.tvExchange = tvExchange;
        this.tvStrategy = tvStrategy;
        this.tvSpot = tvSpot;
    }
}
