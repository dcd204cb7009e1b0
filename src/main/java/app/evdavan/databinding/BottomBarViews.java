package app.evdavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the TradingView bottom bar (tradingview_bottom_bar): the more-features and switch buttons, the traded symbol and the market, limit and quick order buttons.
 */
public abstract class BottomBarViews extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnFeaturesMore;

    @NonNull
    public final com.noober.background.view.BLTextView btnLimit;

    @NonNull
    public final com.noober.background.view.BLTextView btnLimitLabel;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnLimitOrder;

    @NonNull
    public final com.noober.background.view.BLTextView btnMarket;

    @NonNull
    public final com.noober.background.view.BLTextView btnMarketLabel;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnMarketOrder;

    @NonNull
    public final com.noober.background.view.BLTextView btnQuickOrder;

    @NonNull
    public final android.widget.LinearLayout btnSwitch;

    @NonNull
    public final android.widget.TextView tradeIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvTradeName;

    protected BottomBarViews(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout btnFeaturesMore,
            com.noober.background.view.BLTextView btnLimit,
            com.noober.background.view.BLTextView btnLimitLabel,
            com.noober.background.view.BLLinearLayout btnLimitOrder,
            com.noober.background.view.BLTextView btnMarket,
            com.noober.background.view.BLTextView btnMarketLabel,
            com.noober.background.view.BLLinearLayout btnMarketOrder,
            com.noober.background.view.BLTextView btnQuickOrder,
            android.widget.LinearLayout btnSwitch,
            android.widget.TextView tradeIcon,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView tvTradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeaturesMore = btnFeaturesMore;
        this.btnLimit = btnLimit;
        this.btnLimitLabel = btnLimitLabel;
        this.btnLimitOrder = btnLimitOrder;
        this.btnMarket = btnMarket;
        this.btnMarketLabel = btnMarketLabel;
        this.btnMarketOrder = btnMarketOrder;
        this.btnQuickOrder = btnQuickOrder;
        this.btnSwitch = btnSwitch;
        this.tradeIcon = tradeIcon;
        this.rootLayout = rootLayout;
        this.tvTradeName = tvTradeName;
    }

    @NonNull
    public static BottomBarViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomBarViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomBarViews>inflateInternal(inflater, io.velretro.android.R.layout.tradingview_bottom_bar, root,
                attachToRoot, component);
    }

    @NonNull
    public static BottomBarViews inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomBarViews bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomBarViews bind(@NonNull View view, @Nullable Object component) {
        return (BottomBarViews) bind(component, view, io.velretro.android.R.layout.tradingview_bottom_bar);
    }
}
