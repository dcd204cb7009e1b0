/*
 * Declares the abstract base of a data-binding class for one screen layout: it holds final
 * references to that layout's views and to four bindings of included layouts, and a concrete
 * subclass supplies them all through the single protected constructor. The class adds no behaviour
 * beyond storing these references, so binding logic, dirty flags and rebinding live in the
 * subclass and in ViewDataBinding. Every field is assigned exactly once in the constructor, so
 * callers can read them without null checks as long as the subclass passed non-null values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;
import com.obvito.project.new_version.kline.view.KlineNestedScrollView;
import com.noober.background.view.BLTextView;

/**
 * Abstract, so only a subclass that implements ViewDataBinding's abstract methods, such as
 * executeBindings and setVariable, can be created; this type only keeps the references.
 */
public abstract class BaseKlineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final FrameLayout chartContainer;

    @NonNull
    public final BLTextView changeText;

    @NonNull
    public final LinearLayout depthLayout;

    @NonNull
    public final BLTextView lastPriceText;

    @NonNull
    public final BLTextView lastPriceUnitText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout highLowLayout;

    @NonNull
    public final FrameLayout chartFrame;

    @NonNull
    public final TextView highText;

    @NonNull
    public final TextView lowText;

    @NonNull
    public final VelretroSymbolCollectView symbolCollectView;

    /**
     * A binding of an included layout rather than a view; it is also reachable as mboundView7, and
     * both names point to the same object.
     */
    @NonNull
    public final KlineInfoBindingBase klineMainLineChart;

    @NonNull
    public final KLineBindingBase klineToolbar;

    @NonNull
    public final MarketTickerBaseBinding klineTradeBar;

    @NonNull
    public final DepthDealtBindingBase klineInfo;

    /** The same four included bindings under the names the subclass reads. */
    protected final KlineInfoBindingBase mboundView7;
    /**
     * mboundView4 is klineToolbar, mboundView6 is klineTradeBar and mboundView5 is klineInfo, each
     * set in the constructor from the same argument as its public twin.
     */
    protected final KLineBindingBase mboundView4;
    protected final MarketTickerBaseBinding mboundView6;
    protected final DepthDealtBindingBase mboundView5;

    @NonNull
    public final LinearLayout indexLayout;

    @NonNull
    public final LinearLayout intervalLayout;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final BLTextView tradeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView volumeText;

    @NonNull
    public final TextView turnoverText;

    @NonNull
    public final MarketRoseTextView risePercentText;

    @NonNull
    public final TextView symbolText;

    @NonNull
    public final KlineNestedScrollView scrollView;

    @NonNull
    public final View divider;

    /**
     * Parameters follow the field order exactly, so a subclass must pass its views in this
     * sequence; swapping two arguments of the same static type, for example highText and lowText,
     * compiles but wires the wrong view to each field. _localFieldCount goes straight to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected BaseKlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , FrameLayout chartContainer
        , BLTextView changeText
        , LinearLayout depthLayout
        , BLTextView lastPriceText
        , BLTextView lastPriceUnitText
        , LinearLayout headerLayout
        , LinearLayout highLowLayout
        , FrameLayout chartFrame
        , TextView highText
        , TextView lowText
        , VelretroSymbolCollectView symbolCollectView
        , KlineInfoBindingBase klineMainLineChart
        , KLineBindingBase klineToolbar
        , MarketTickerBaseBinding klineTradeBar
        , DepthDealtBindingBase klineInfo
        , LinearLayout indexLayout
        , LinearLayout intervalLayout
        , LinearLayout moreLayout
        , LinearLayout priceLayout
        , LinearLayout settingLayout
        , LinearLayout tabLayout
        , TextView timeText
        , RelativeLayout titleBar
        , BLTextView tradeButton
        , TextView titleText
        , TextView volumeText
        , TextView turnoverText
        , MarketRoseTextView risePercentText
        , TextView symbolText
        , KlineNestedScrollView scrollView
        , View divider
        ) {
        // The superclass is constructed first as Java requires; the final fields below are then
        // each assigned once, and no argument is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.chartContainer = chartContainer;
        this.changeText = changeText;
        this.depthLayout = depthLayout;
        this.lastPriceText = lastPriceText;
        this.lastPriceUnitText = lastPriceUnitText;
        this.headerLayout = headerLayout;
        this.highLowLayout = highLowLayout;
        this.chartFrame = chartFrame;
        this.highText = highText;
        this.lowText = lowText;
        this.symbolCollectView = symbolCollectView;
        this.klineMainLineChart = klineMainLineChart;
        this.klineToolbar = klineToolbar;
        this.klineTradeBar = klineTradeBar;
        this.klineInfo = klineInfo;
        // Each included binding is stored a second time under its protected alias, so work done
        // through either name acts on the one shared binding object; neither name can be
        // reassigned because both are final.
        this.mboundView7 = klineMainLineChart;
        this.mboundView4 = klineToolbar;
        this.mboundView6 = klineTradeBar;
        this.mboundView5 = klineInfo;
        this.indexLayout = indexLayout;
        this.intervalLayout = intervalLayout;
        this.moreLayout = moreLayout;
        this.priceLayout = priceLayout;
        this.settingLayout = settingLayout;
        this.tabLayout = tabLayout;
        this.timeText = timeText;
        this.titleBar = titleBar;
        this.tradeButton = tradeButton;
        this.titleText = titleText;
        this.volumeText = volumeText;
        this.turnoverText = turnoverText;
        this.risePercentText = risePercentText;
        this.symbolText = symbolText;
        this.scrollView = scrollView;
        this.divider = divider;

    }

}
