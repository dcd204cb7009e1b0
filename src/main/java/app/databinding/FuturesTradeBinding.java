/*
 * Abstract binding base for a futures trading screen. It holds final references to the screen's
 * views, one nested header binding and the variables the layout binds. A subclass supplies every
 * view through the single constructor and implements the abstract setters. The getters read back
 * the protected fields those setters may fill. Two extra fields, tvBonusTips and tvExitBonus,
 * point at the same TextViews as bidText and sellPriceText, so the bonus trade page can reach them
 * under its own names. The click handler is set and read directly, with no abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel;
import com.obvito.project.newVersion.ui.contract.ContractInfo;
import com.obvito.project.newVersion.ui.contract.TradeClickHandler;
import com.obvito.project.newVersion.ui.trade.TradeLayout;
import com.obvito.project.newVersion.vm.FuturesTradeViewModel;
import com.obvito.project.newVersion.widget.contract.VelretroMarginRateAppearanceView;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.common.NetworkDelayView;
import com.obvito.project.newVersion.widget.common.OrderBookRateView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor. The caller must pass views that
 * match each parameter's type and position, because nothing here checks them.
 */
public abstract class FuturesTradeBinding extends ViewDataBinding
{

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final BLLinearLayout infoPanel;

    @NonNull
    public final BLConstraintLayout orderPanel;

    @NonNull
    public final BLConstraintLayout pricePanel;

    @NonNull
    public final BLConstraintLayout depthPanel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView lastPriceText;

    @NonNull
    public final BLTextView changeText;

    @NonNull
    public final MyDishLineView dishLine;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView highText;

    @NonNull
    public final TextView lowText;

    @NonNull
    public final LinearLayout volumeRow;

    /**
     * A ConstraintLayout Layer helper; transforms set on it apply to all the views it references.
     */
    @NonNull
    public final Layer layer;

    @NonNull
    public final TradeLayout tradeLayout;

    @NonNull
    public final LinearLayout marginRow;

    @NonNull
    public final VelretroMarginRateAppearanceView marginRateLayout;

    @NonNull
    public final TextView marginRateText;

    @NonNull
    public final BLTextView leverageText;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final BLTextView fundingText;

    @NonNull
    public final MarketRoseTextView roseText;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final VelretroRefreshHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView bidText;

    @NonNull
    public final TextView askText;

    @NonNull
    public final TextView bidVolumeText;

    @NonNull
    public final TextView askVolumeText;

    @NonNull
    public final BLTextView buyButton;

    @NonNull
    public final TextView sellPriceText;

    @NonNull
    public final TextView depthText;

    @NonNull
    public final TextView spreadText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final BLTextView longButton;

    @NonNull
    public final BLTextView shortButton;

    @NonNull
    public final BLTextView closeAllButton;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final BLTextView maxText;

    @NonNull
    public final LinearLayout orderFormRow;

    @NonNull
    public final BLLinearLayout orderFormPanel;

    @NonNull
    public final RelativeLayout popupLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout slotLayout;

    @NonNull
    public final ConstraintLayout positionLayout;

    /**
     * A second Guideline, separate from guideline above; guidelines only position other views and
     * draw nothing themselves.
     */
    @NonNull
    public final Guideline midGuideline;

    /**
     * A nested binding for an included layout, not a View; use its own fields to reach its
     * widgets.
     */
    @NonNull
    public final TradeHeadBinding overviewView;

    @NonNull
    public final LinearLayout extraRow;

    @NonNull
    public final BLLinearLayout networkPanel;

    @NonNull
    public final NetworkDelayView networkDelayView;

    @NonNull
    public final OrderBookRateView orderBookRateView;

    @NonNull
    public final BLLinearLayout chartPanel;

    @NonNull
    public final View spacer;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Bound variables read back by the getters below; each stays null until something assigns it,
     * such as a subclass setter.
     */
    protected String symbol;

    protected String price;

    protected String change;

    /**
     * Two view models are kept side by side, the abstract trade type and the futures-specific one,
     * each with its own setter and getter.
     */
    protected AbsTradeViewModel tradeViewModel;

    protected FuturesTradeViewModel futuresViewModel;

    protected ContractInfo contractInfo;

    /** The bonus page's expiry tips line (id tvBonusExitTime): the same view as bidText. */
    @NonNull
    public final TextView tvBonusTips;

    /** The bonus page's exit button (id tvExitBonusTrade): the same view as sellPriceText. */
    @NonNull
    public final TextView tvExitBonus;

    /** Click handler of the bonus trade page (variable "click"). */
    protected TradeClickHandler click;


    /**
     * Assigns each argument to the field of the same name. The parameter list is long and
     * positional, so adding or reordering a view means changing this signature and every subclass
     * call together.
     */
    protected FuturesTradeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppBarLayout appBar, final TextView leftTitle, final TextView rightTitle, final BLLinearLayout infoPanel, final BLConstraintLayout orderPanel, final BLConstraintLayout pricePanel, final BLConstraintLayout depthPanel, final ConstraintLayout headerLayout, final TextView lastPriceText, final BLTextView changeText, final MyDishLineView dishLine, final Guideline guideline, final LinearLayout leftColumn, final View divider, final LinearLayout tabContainer, final LinearLayout bottomBar, final View bottomDivider, final TextView highText, final TextView lowText, final LinearLayout volumeRow, final Layer layer, final TradeLayout tradeLayout, final LinearLayout marginRow, final VelretroMarginRateAppearanceView marginRateLayout, final TextView marginRateText, final BLTextView leverageText, final TextView indexText, final BLTextView fundingText, final MarketRoseTextView roseText, final TextView countdownText, final VelretroRefreshHeader refreshHeader, final SmartRefreshLayout refreshLayout2, final SlidingTabLayoutRtl tabLayout, final ConstraintLayout contentLayout, final TextView bidText, final TextView askText, final TextView bidVolumeText, final TextView askVolumeText, final BLTextView buyButton, final TextView sellPriceText, final TextView depthText, final TextView spreadText, final TextView openText, final TextView positionText, final BLTextView longButton, final BLTextView shortButton, final BLTextView closeAllButton, final TextView feeText, final TextView timeText, final BLTextView maxText, final LinearLayout orderFormRow, final BLLinearLayout orderFormPanel, final RelativeLayout popupLayout, final CoordinatorLayout coordinatorLayout, final LinearLayout slotLayout, final ConstraintLayout positionLayout, final Guideline midGuideline, final TradeHeadBinding overviewView, final LinearLayout extraRow, final BLLinearLayout networkPanel, final NetworkDelayView networkDelayView, final OrderBookRateView orderBookRateView, final BLLinearLayout chartPanel, final View spacer, final ConstraintLayout bottomLayout, final ViewPager2 pager)
    {
        super( _bindingComponent, _root, _localFieldCount );
        this.appBar = appBar;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.infoPanel = infoPanel;
        this.orderPanel = orderPanel;
        this.pricePanel = pricePanel;
        this.depthPanel = depthPanel;
        this.headerLayout = headerLayout;
        this.lastPriceText = lastPriceText;
        this.changeText = changeText;
        this.dishLine = dishLine;
        this.guideline = guideline;
        this.leftColumn = leftColumn;
        this.divider = divider;
        this.tabContainer = tabContainer;
        this.bottomBar = bottomBar;
        this.bottomDivider = bottomDivider;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeRow = volumeRow;
        this.layer = layer;
        this.tradeLayout = tradeLayout;
        this.marginRow = marginRow;
        this.marginRateLayout = marginRateLayout;
        this.marginRateText = marginRateText;
        this.leverageText = leverageText;
        this.indexText = indexText;
        this.fundingText = fundingText;
        this.roseText = roseText;
        this.countdownText = countdownText;
        this.refreshHeader = refreshHeader;
        this.refreshLayout2 = refreshLayout2;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.bidText = bidText;
        this.askText = askText;
        this.bidVolumeText = bidVolumeText;
        this.askVolumeText = askVolumeText;
        this.buyButton = buyButton;
        this.sellPriceText = sellPriceText;
        this.depthText = depthText;
        this.spreadText = spreadText;
        this.openText = openText;
        this.positionText = positionText;
        this.longButton = longButton;
        this.shortButton = shortButton;
        this.closeAllButton = closeAllButton;
        this.feeText = feeText;
        this.timeText = timeText;
        this.maxText = maxText;
        this.orderFormRow = orderFormRow;
        this.orderFormPanel = orderFormPanel;
        this.popupLayout = popupLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.slotLayout = slotLayout;
        this.positionLayout = positionLayout;
        this.midGuideline = midGuideline;
        this.overviewView = overviewView;
        this.extraRow = extraRow;
        this.networkPanel = networkPanel;
        this.networkDelayView = networkDelayView;
        this.orderBookRateView = orderBookRateView;
        this.chartPanel = chartPanel;
        this.spacer = spacer;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        // This is an alias, not a separate view: text set through tvBonusTips or through bidText
        // shows in the same TextView, so one use overwrites the other.
        this.tvBonusTips = bidText;
        // The same aliasing applies to tvExitBonus and sellPriceText: a listener or text set
        // through either name replaces what the other set.
        this.tvExitBonus = sellPriceText;
    }

    /**
     * A plain field store, with no rebind request and no property notification, unlike the setters
     * of other bindings in this package.
     */
    public void setClick(TradeClickHandler click) {
        this.click = click;
    }

    /**
     * Returns null until setClick has been called.
     */
    public TradeClickHandler getClick() {
        return click;
    }


    /**
     * Implemented by a subclass. getSymbol returns the symbol field, so a setter that does not
     * assign it leaves getSymbol returning null.
     */
    public abstract void setSymbol(String Symbol);

    public String getSymbol() {
        return symbol;
    }


    /**
     * Subclass hook for the contract info variable, which is read back through getContractInfo.
     */
    public abstract void setContractInfo(ContractInfo ContractInfo);



    /**
     * Returns the protected contractInfo field as last assigned, or null.
     */
    public ContractInfo getContractInfo() {


        return contractInfo;


    }


    /**
     * Subclass hook for the futures view model.
     */
    public abstract void setFuturesViewModel(FuturesTradeViewModel FuturesViewModel);



    /**
     * Returns whatever futuresViewModel holds, with no fallback to tradeViewModel.
     */
    public FuturesTradeViewModel getFuturesViewModel() {


        return futuresViewModel;


    }


    /**
     * Subclass hook for the price text, paired with getPrice.
     */
    public abstract void setPrice(String Price);



    /**
     * Returns the stored price string unchanged; no formatting happens here.
     */
    public String getPrice() {


        return price;


    }


    /**
     * Subclass hook for the change text.
     */
    public abstract void setChange(String Change);



    /**
     * Returns the stored change string, or null until assigned.
     */
    public String getChange() {


        return change;


    }


    /**
     * Subclass hook for the abstract trade view model, which is kept separate from the futures
     * one.
     */
    public abstract void setTradeViewModel(AbsTradeViewModel TradeViewModel);



    /**
     * The two view model fields are independent, so setting one leaves the other as it was.
     */
    public AbsTradeViewModel getTradeViewModel() {


        return tradeViewModel;


    }
}
