/*
 * Declares typed, final references to the views of the fragment_cvctrade layout: symbol header and
 * actions, refresh layout, app bar, horizontal and vertical depth views, tab strip, view pager,
 * mini chart bar and skeleton overlay. A concrete subclass resolves each view and passes it to the
 * protected constructor. The static inflate and bind methods are the entry points. They take
 * either the default DataBindingComponent or one the caller supplies, and reach
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.newVersion.widget.common.NetworkDelayView;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader;
import com.selvolio.chainup.new_version.view.depth.NHorizontalDepthLayout;
import com.selvolio.chainup.new_version.view.depth.NVerticalDepthLayout;

public abstract class FragmentCvctradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArrowUp;

  @NonNull
  public final ViewPager2 cvcViewPager;

  @NonNull
  public final TextView ibKline;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final LinearLayout klineContainerBottom;

  @NonNull
  public final LinearLayout llAllEntrustOrder;

  @NonNull
  public final LinearLayout llCoinMap;

  @NonNull
  public final VelretroRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final AppBarLayout spotAppBarLayout;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCoinMap;

  @NonNull
  public final MarketRoseTextView tvRaise24h;

  @NonNull
  public final TextView tvSymbolName;

  @NonNull
  public final CoordinatorLayout vContainer;

  @NonNull
  public final NHorizontalDepthLayout vHorizontalDepth;

  @NonNull
  public final LinearLayout vMiniKlineBar;

  @NonNull
  public final NetworkDelayView vNetworkDelay;

  /**
   * Typed as a plain View, so it exposes no widget-specific API.
   */
  @NonNull
  public final View vSkeleton;

  @NonNull
  public final NVerticalDepthLayout vVerticalDepth;

  /**
   * Parameters follow field names in alphabetical order, and several neighbours share a type
   * (seven TextViews, four LinearLayouts), so swapping two of them still compiles but wires the
   * wrong views.
   */
  protected FragmentCvctradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnArrowUp, ViewPager2 cvcViewPager, TextView ibKline, TextView ivCollect,
      TextView ivMore, LinearLayout klineContainerBottom, LinearLayout llAllEntrustOrder,
      LinearLayout llCoinMap, VelretroRefreshHeader refreshHeader, SmartRefreshLayout smLayout,
      AppBarLayout spotAppBarLayout, SlidingTabLayout stlTabLayout, TextView tvAll,
      TextView tvCoinMap, MarketRoseTextView tvRaise24h, TextView tvSymbolName,
      CoordinatorLayout vContainer, NHorizontalDepthLayout vHorizontalDepth,
      LinearLayout vMiniKlineBar, NetworkDelayView vNetworkDelay, View vSkeleton,
      NVerticalDepthLayout vVerticalDepth) {
    // The local field count sizes the parent's table of observed fields; the implementation in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowUp = btnArrowUp;
    this.cvcViewPager = cvcViewPager;
    this.ibKline = ibKline;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.klineContainerBottom = klineContainerBottom;
    this.llAllEntrustOrder = llAllEntrustOrder;
    this.llCoinMap = llCoinMap;
    this.refreshHeader = refreshHeader;
    this.smLayout = smLayout;
    this.spotAppBarLayout = spotAppBarLayout;
    this.stlTabLayout = stlTabLayout;
    this.tvAll = tvAll;
    this.tvCoinMap = tvCoinMap;
    this.tvRaise24h = tvRaise24h;
    this.tvSymbolName = tvSymbolName;
    this.vContainer = vContainer;
    this.vHorizontalDepth = vHorizontalDepth;
    this.vMiniKlineBar = vMiniKlineBar;
    this.vNetworkDelay = vNetworkDelay;
    this.vSkeleton = vSkeleton;
    this.vVerticalDepth = vVerticalDepth;
  }

  @NonNull
  public static FragmentCvctradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with
    // no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCvctradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvctradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCvctradeBinding>inflateInternal(inflater, R.layout.fragment_cvctrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCvctradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes have nothing to resolve against, so
    // the caller has to supply layout parameters when adding the view.
    return ViewDataBinding.<FragmentCvctradeBinding>inflateInternal(inflater, R.layout.fragment_cvctrade, null, false, component);
  }

  public static FragmentCvctradeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvctradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_cvctrade, because the lookup goes by that
    // layout id.
    return (FragmentCvctradeBinding)bind(component, view, R.layout.fragment_cvctrade);
  }
}
