/*
 * Wraps the fragment_futures_trade_v2 layout. It holds a typed reference to each view in that
 * layout and five bindable variables: base, quote and symbol strings, a TradeClickProxy and an
 * AbsTradeViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns a concrete subclass whose constructor call fills every view field. The setters are
 * abstract, so storing a variable is up to that subclass, and the getters only return the
 * protected fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel;
import com.selvolio.chainup.newVersion.ui.contract.TradeClickProxy;
import com.selvolio.chainup.newVersion.ui.trade.TradeLayout;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.newVersion.widget.common.NetworkDelayView;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance keeps the
 * same view references for its whole life.
 */
public abstract class FragmentFuturesTradeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnArrowUp;

  @NonNull
  public final TextView btnRealtimeOrders;

  @NonNull
  public final BLLinearLayout changeStyle;

  @NonNull
  public final LinearLayout coinMap;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final BLTextView depth;

  @NonNull
  public final LinearLayout handicapBuy;

  @NonNull
  public final View handicapBuyV;

  @NonNull
  public final LinearLayout handicapContainer;

  @NonNull
  public final LinearLayout handicapSell;

  @NonNull
  public final View handicapSellV;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView kline;

  @NonNull
  public final LinearLayout klineContainerBottom;

  @NonNull
  public final TradeLayout layoutTrade;

  @NonNull
  public final LinearLayout llTradeGroup;

  @NonNull
  public final TextView more;

  @NonNull
  public final BLTextView multiplying;

  @NonNull
  public final BLTextView positions;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final BLTextView priceNowSign;

  @NonNull
  public final MarketRoseTextView pricePercent;

  @NonNull
  public final TextView priceTips;

  @NonNull
  public final VelretroRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ConstraintLayout tradingPanel;

  @NonNull
  public final TextView tvSymbolName;

  @NonNull
  public final BLTextView useless1;

  @NonNull
  public final RelativeLayout vBaseView;

  @NonNull
  public final CoordinatorLayout vContainer;

  @Nullable
  public final ViewFfTradeHeadBinding vHeader;

  @NonNull
  public final LinearLayout vMiniKlineBar;

  @NonNull
  public final BLLinearLayout vMultiplying;

  @NonNull
  public final NetworkDelayView vNetworkDelay;

  @NonNull
  public final BLLinearLayout vPositions;

  @NonNull
  public final View vSkeleton;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected String mBase;

  @Bindable
  protected TradeClickProxy mClick;

  @Bindable
  protected String mQuote;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected AbsTradeViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields and are copied one-to-one. A caller
   * that swaps two arguments of the same type, such as two TextViews, compiles fine but binds the
   * wrong view to the field.
   */
  protected FragmentFuturesTradeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView btnArrowUp,
      TextView btnRealtimeOrders, BLLinearLayout changeStyle, LinearLayout coinMap,
      TextView countDown, BLTextView depth, LinearLayout handicapBuy, View handicapBuyV,
      LinearLayout handicapContainer, LinearLayout handicapSell, View handicapSellV,
      TextView history, TextView kline, LinearLayout klineContainerBottom, TradeLayout layoutTrade,
      LinearLayout llTradeGroup, TextView more, BLTextView multiplying, BLTextView positions,
      TextView priceNow, BLTextView priceNowSign, MarketRoseTextView pricePercent,
      TextView priceTips, VelretroRefreshHeader refreshHeader, SmartRefreshLayout smLayout,
      SlidingTabLayout tab, ConstraintLayout tradingPanel, TextView tvSymbolName,
      BLTextView useless1, RelativeLayout vBaseView, CoordinatorLayout vContainer,
      ViewFfTradeHeadBinding vHeader, LinearLayout vMiniKlineBar, BLLinearLayout vMultiplying,
      NetworkDelayView vNetworkDelay, BLLinearLayout vPositions, View vSkeleton, ViewPager2 vp) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local
    // fields from it. Java also requires this super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnArrowUp = btnArrowUp;
    this.btnRealtimeOrders = btnRealtimeOrders;
    this.changeStyle = changeStyle;
    this.coinMap = coinMap;
    this.countDown = countDown;
    this.depth = depth;
    this.handicapBuy = handicapBuy;
    this.handicapBuyV = handicapBuyV;
    this.handicapContainer = handicapContainer;
    this.handicapSell = handicapSell;
    this.handicapSellV = handicapSellV;
    this.history = history;
    this.kline = kline;
    this.klineContainerBottom = klineContainerBottom;
    this.layoutTrade = layoutTrade;
    this.llTradeGroup = llTradeGroup;
    this.more = more;
    this.multiplying = multiplying;
    this.positions = positions;
    this.priceNow = priceNow;
    this.priceNowSign = priceNowSign;
    this.pricePercent = pricePercent;
    this.priceTips = priceTips;
    this.refreshHeader = refreshHeader;
    this.smLayout = smLayout;
    this.tab = tab;
    this.tradingPanel = tradingPanel;
    this.tvSymbolName = tvSymbolName;
    this.useless1 = useless1;
    this.vBaseView = vBaseView;
    this.vContainer = vContainer;
    this.vHeader = vHeader;
    this.vMiniKlineBar = vMiniKlineBar;
    this.vMultiplying = vMultiplying;
    this.vNetworkDelay = vNetworkDelay;
    this.vPositions = vPositions;
    this.vSkeleton = vSkeleton;
    this.vp = vp;
  }

  /**
   * Declared abstract, so whatever storing base involves is defined in a subclass. Null is an
   * accepted value, per the annotation.
   */
  public abstract void setBase(@Nullable String base);

  /**
   * Returns mBase as it stands, which is null if no setter has stored a value yet.
   */
  @Nullable
  public String getBase() {
    return mBase;
  }

  /**
   * Accepts a nullable click proxy, and getClick returns whatever the subclass stored in mClick.
   */
  public abstract void setClick(@Nullable TradeClickProxy click);

  @Nullable
  public TradeClickProxy getClick() {
    return mClick;
  }

  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * The view model setter follows the same pattern. A null vm is allowed by the annotation, and
   * getVm then returns null.
   */
  public abstract void setVm(@Nullable AbsTradeViewModel vm);

  @Nullable
  public AbsTradeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers with no custom component
   * use this overload.
   */
  @NonNull
  public static FragmentFuturesTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. The generic type argument types the result as this binding.
    return ViewDataBinding.<FragmentFuturesTradeV2Binding>inflateInternal(inflater, R.layout.fragment_futures_trade_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuturesTradeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuturesTradeV2Binding>inflateInternal(inflater, R.layout.fragment_futures_trade_v2, null, false, component);
  }

  /**
   * Binds an already-inflated view hierarchy using the default component instead of inflating a
   * new one.
   */
  public static FragmentFuturesTradeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuturesTradeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view. The cast
    // assumes the view came from fragment_futures_trade_v2.
    return (FragmentFuturesTradeV2Binding)bind(component, view, R.layout.fragment_futures_trade_v2);
  }
}
