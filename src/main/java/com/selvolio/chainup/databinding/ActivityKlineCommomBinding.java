/*
 * Holds a typed reference to each view with an id in the activity_kline_commom layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * abstract class only declares the fields and the constructor that fills them. ViewDataBinding and
 * DataBindingUtil do the layout lookup: they build the concrete subclass and pass the views in.
 * Callers get an instance through inflate or bind and then read the public final fields, which are
 * set once in the constructor and never reassigned.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;
import com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance;

/**
 * Abstract so the binding machinery can supply the concrete subclass. Every field below is marked
 * NonNull, which relies on the layout containing a matching view for each one.
 */
public abstract class ActivityKlineCommomBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout btnArrowRight;

  @NonNull
  public final TextView btnBoll;

  @NonNull
  public final BLTextView btnBuy;

  @NonNull
  public final TextView btnCci;

  @NonNull
  public final TextView btnEma;

  @NonNull
  public final BLRelativeLayout btnFull;

  @NonNull
  public final TextView btnKdj;

  @NonNull
  public final TextView btnMa;

  @NonNull
  public final TextView btnMacd;

  @NonNull
  public final LinearLayout btnMoreKline;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final TextView btnRoc;

  @NonNull
  public final TextView btnRsi;

  @NonNull
  public final BLTextView btnSell;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnVol;

  /**
   * A ConstraintLayout Guideline positions other views through constraints and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView ibBack;

  @NonNull
  public final TextView ibCollect;

  @NonNull
  public final TextView ibShare;

  @NonNull
  public final TextView kScale1;

  @NonNull
  public final TextView kScale2;

  @NonNull
  public final TextView kScale3;

  @NonNull
  public final TextView kScale4;

  @NonNull
  public final TextView kScale5;

  @NonNull
  public final TextView kScaleMore;

  @NonNull
  public final LinearLayout llCoinMap;

  /**
   * Filled from the view whose id is price_notice, not from an id named after this field, so
   * searching the layout by the field name finds nothing.
   */
  @NonNull
  public final TextView quaviVex;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This tab strip and vpDepthDealt are separate fields and nothing here links them, so the caller
   * must set up any pairing of tabs with pages.
   */
  @NonNull
  public final SlidingTabLayout stlDepthDealt;

  @NonNull
  public final TextView tv24hVol;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoinMap;

  @NonNull
  public final TextView tvCommon24hAmount;

  @NonNull
  public final TextView tvCommon24hAmountValue;

  @NonNull
  public final TextView tvCommonTextDayVolume;

  @NonNull
  public final TextView tvConvertedClosePrice;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvKlineClose;

  /**
   * Each tvKlineX field has a tvKlineXOffset partner. In the id table the offset view takes the
   * slot just before its partner, for example tv_kline_close_offset at 42 and tv_kline_close at
   * 43.
   */
  @NonNull
  public final TextView tvKlineCloseOffset;

  @NonNull
  public final TextView tvKlineDate;

  @NonNull
  public final TextView tvKlineDateOffset;

  @NonNull
  public final TextView tvKlineHigh;

  @NonNull
  public final TextView tvKlineHighOffset;

  @NonNull
  public final TextView tvKlineLow;

  @NonNull
  public final TextView tvKlineLowOffset;

  @NonNull
  public final TextView tvKlineOpen;

  @NonNull
  public final TextView tvKlineOpenOffset;

  @NonNull
  public final TextView tvKlinePrice;

  @NonNull
  public final TextView tvKlineRise;

  @NonNull
  public final TextView tvKlineRiseOffset;

  @NonNull
  public final TextView tvKlineRiseVol;

  @NonNull
  public final TextView tvKlineRiseVolOffset;

  @NonNull
  public final TextView tvKlineTextLow;

  @NonNull
  public final TextView tvKlineTrade1;

  @NonNull
  public final TextView tvKlineTrade1Offset;

  @NonNull
  public final TextView tvKlineTrade2;

  @NonNull
  public final TextView tvKlineTrade2Offset;

  @NonNull
  public final TextView tvKlineVol;

  @NonNull
  public final TextView tvKlineVolOffset;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvMarkPriceTitle;

  /**
   * Typed as MarketRoseTextView rather than TextView, so callers reach that subclass's methods
   * without a cast.
   */
  @NonNull
  public final MarketRoseTextView tvRose;

  /**
   * Held as EvdaVanView, the only field of that type, so its own methods are reachable without
   * casting.
   */
  @NonNull
  public final EvdaVanView vKline;

  @NonNull
  public final LinearLayout vKlineChange;

  @NonNull
  public final LinearLayout vKlineCycle;

  @NonNull
  public final View vKlineCycleLine;

  @NonNull
  public final ConstraintLayout vKlineDetail;

  @NonNull
  public final LinearLayout vKlineLogo;

  @NonNull
  public final KlineNestedScrollView vKlineScroll;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final LinearLayout vMarkPrice;

  @NonNull
  public final LinearLayout vSymbolInfo;

  @NonNull
  public final ViewSymbolUnderMaintenance vSymbolUnderMaintenance;

  /**
   * A ViewPager2 shows no pages until the caller assigns it an adapter, and nothing in this class
   * does so.
   */
  @NonNull
  public final ViewPager2 vpDepthDealt;

  /**
   * Parameters are matched by position, not by name: the subclass passes its looked-up views in
   * exactly this order. Because dozens of them share the type TextView, swapping two would still
   * compile and would wire the wrong view to a field. _localFieldCount is the number of observable
   * fields the binding tracks, and the shown subclass passes 0.
   */
  protected ActivityKlineCommomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRelativeLayout btnArrowRight, TextView btnBoll, BLTextView btnBuy, TextView btnCci,
      TextView btnEma, BLRelativeLayout btnFull, TextView btnKdj, TextView btnMa, TextView btnMacd,
      LinearLayout btnMoreKline, TextView btnReload, TextView btnRoc, TextView btnRsi,
      BLTextView btnSell, TextView btnSetting, TextView btnVol, Guideline guideline,
      TextView ibBack, TextView ibCollect, TextView ibShare, TextView kScale1, TextView kScale2,
      TextView kScale3, TextView kScale4, TextView kScale5, TextView kScaleMore,
      LinearLayout llCoinMap, TextView quaviVex, RelativeLayout rlTitle,
      SlidingTabLayout stlDepthDealt, TextView tv24hVol, TextView tvClosePrice, TextView tvCoinMap,
      TextView tvCommon24hAmount, TextView tvCommon24hAmountValue, TextView tvCommonTextDayVolume,
      TextView tvConvertedClosePrice, TextView tvHigh, TextView tvHighPrice, TextView tvKlineClose,
      TextView tvKlineCloseOffset, TextView tvKlineDate, TextView tvKlineDateOffset,
      TextView tvKlineHigh, TextView tvKlineHighOffset, TextView tvKlineLow,
      TextView tvKlineLowOffset, TextView tvKlineOpen, TextView tvKlineOpenOffset,
      TextView tvKlinePrice, TextView tvKlineRise, TextView tvKlineRiseOffset,
      TextView tvKlineRiseVol, TextView tvKlineRiseVolOffset, TextView tvKlineTextLow,
      TextView tvKlineTrade1, TextView tvKlineTrade1Offset, TextView tvKlineTrade2,
      TextView tvKlineTrade2Offset, TextView tvKlineVol, TextView tvKlineVolOffset,
      TextView tvLowPrice, TextView tvMarkPrice, TextView tvMarkPriceTitle, MarketRoseTextView tvRose,
      EvdaVanView vKline, LinearLayout vKlineChange, LinearLayout vKlineCycle,
      View vKlineCycleLine, ConstraintLayout vKlineDetail, LinearLayout vKlineLogo,
      KlineNestedScrollView vKlineScroll, ProgressBar vLoading, LinearLayout vMarkPrice,
      LinearLayout vSymbolInfo, ViewSymbolUnderMaintenance vSymbolUnderMaintenance,
      ViewPager2 vpDepthDealt) {
    // The base class keeps the component, the root and the local field count; Java requires this
    // call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowRight = btnArrowRight;
    this.btnBoll = btnBoll;
    this.btnBuy = btnBuy;
    this.btnCci = btnCci;
    this.btnEma = btnEma;
    this.btnFull = btnFull;
    this.btnKdj = btnKdj;
    this.btnMa = btnMa;
    this.btnMacd = btnMacd;
    this.btnMoreKline = btnMoreKline;
    this.btnReload = btnReload;
    this.btnRoc = btnRoc;
    this.btnRsi = btnRsi;
    this.btnSell = btnSell;
    this.btnSetting = btnSetting;
    this.btnVol = btnVol;
    this.guideline = guideline;
    this.ibBack = ibBack;
    this.ibCollect = ibCollect;
    this.ibShare = ibShare;
    this.kScale1 = kScale1;
    this.kScale2 = kScale2;
    this.kScale3 = kScale3;
    this.kScale4 = kScale4;
    this.kScale5 = kScale5;
    this.kScaleMore = kScaleMore;
    this.llCoinMap = llCoinMap;
    this.quaviVex = quaviVex;
    this.rlTitle = rlTitle;
    this.stlDepthDealt = stlDepthDealt;
    this.tv24hVol = tv24hVol;
    this.tvClosePrice = tvClosePrice;
    this.tvCoinMap = tvCoinMap;
    this.tvCommon24hAmount = tvCommon24hAmount;
    this.tvCommon24hAmountValue = tvCommon24hAmountValue;
    this.tvCommonTextDayVolume = tvCommonTextDayVolume;
    this.tvConvertedClosePrice = tvConvertedClosePrice;
    this.tvHigh = tvHigh;
    this.tvHighPrice = tvHighPrice;
    this.tvKlineClose = tvKlineClose;
    this.tvKlineCloseOffset = tvKlineCloseOffset;
    this.tvKlineDate = tvKlineDate;
    this.tvKlineDateOffset = tvKlineDateOffset;
    this.tvKlineHigh = tvKlineHigh;
    this.tvKlineHighOffset = tvKlineHighOffset;
    this.tvKlineLow = tvKlineLow;
    this.tvKlineLowOffset = tvKlineLowOffset;
    this.tvKlineOpen = tvKlineOpen;
    this.tvKlineOpenOffset = tvKlineOpenOffset;
    this.tvKlinePrice = tvKlinePrice;
    this.tvKlineRise = tvKlineRise;
    this.tvKlineRiseOffset = tvKlineRiseOffset;
    this.tvKlineRiseVol = tvKlineRiseVol;
    this.tvKlineRiseVolOffset = tvKlineRiseVolOffset;
    this.tvKlineTextLow = tvKlineTextLow;
    this.tvKlineTrade1 = tvKlineTrade1;
    this.tvKlineTrade1Offset = tvKlineTrade1Offset;
    this.tvKlineTrade2 = tvKlineTrade2;
    this.tvKlineTrade2Offset = tvKlineTrade2Offset;
    this.tvKlineVol = tvKlineVol;
    this.tvKlineVolOffset = tvKlineVolOffset;
    this.tvLowPrice = tvLowPrice;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvRose = tvRose;
    this.vKline = vKline;
    this.vKlineChange = vKlineChange;
    this.vKlineCycle = vKlineCycle;
    this.vKlineCycleLine = vKlineCycleLine;
    this.vKlineDetail = vKlineDetail;
    this.vKlineLogo = vKlineLogo;
    this.vKlineScroll = vKlineScroll;
    this.vLoading = vLoading;
    this.vMarkPrice = vMarkPrice;
    this.vSymbolInfo = vSymbolInfo;
    this.vSymbolUnderMaintenance = vSymbolUnderMaintenance;
    this.vpDepthDealt = vpDepthDealt;
  }

  /**
   * Attaches to a view already inflated from activity_kline_commom, using the process-wide default
   * DataBindingComponent, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityKlineCommomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for root. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKlineCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated variant that takes an explicit component. The layout id passed along tells the
   * base class which layout the view must come from.
   */
  @Deprecated
  public static ActivityKlineCommomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKlineCommomBinding)bind(component, view, R.layout.activity_kline_commom);
  }

  @Deprecated
  public static ActivityKlineCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_kline_commom and returns the binding for it,
    // which is then cast to this type.
    return (ActivityKlineCommomBinding)inflateInternal(inflater, R.layout.activity_kline_commom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKlineCommomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout parameters are not
    // resolved against any container.
    return (ActivityKlineCommomBinding)inflateInternal(inflater, R.layout.activity_kline_commom, null, false, component);
  }
}
