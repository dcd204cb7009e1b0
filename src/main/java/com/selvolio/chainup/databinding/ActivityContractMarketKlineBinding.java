/*
 * Holds typed, final references to the views of the activity_contract_market_kline layout, and
 * offers static bind and inflate entry points that return a concrete binding for that layout. Each
 * entry point without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls the ViewDataBinding helpers with
 * R.layout.activity_contract_market_kline and casts the result back to this type. The view fields
 * are set once, by the protected constructor, from a subclass that has already located each view,
 * and nothing in this class reassigns them.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;

public abstract class ActivityContractMarketKlineBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout btnArrowRight;

  @NonNull
  public final BLTextView btnBuy;

  @NonNull
  public final BLRelativeLayout btnFull;

  @NonNull
  public final LinearLayout btnMoreKline;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final BLTextView btnSell;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView ibBack;

  @NonNull
  public final TextView ibCollect;

  @NonNull
  public final TextView ibShare;

  /**
   * kScale1 to kScale5 and kScaleMore are plain TextViews; nothing in this class attaches
   * listeners or a selected state to them, so that behaviour lives with whoever uses the binding.
   */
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
   * This is a nested binding for the included panel layout, not a view; the panel's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutContractKlinePanelBinding lyKlinePanel;

  /**
   * The implementation class fills this field from the view with id price_notice, so look up that
   * id in the layout when changing it.
   */
  @NonNull
  public final TextView quaviVex;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * stlDepthDealt and vpDepthDealt are stored as separate references; nothing in this class
   * connects the tab strip to the pager.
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
  public final TextView tvFast;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighPrice;

  /**
   * The tvKline fields come in pairs, a name and the same name with Offset. In the layout, each
   * Offset view comes directly before its partner, as their adjacent slot numbers in the
   * implementation class show (date offset 38, date 39).
   */
  @NonNull
  public final TextView tvKlineClose;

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

  @NonNull
  public final MarketRoseTextView tvRose;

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
  public final LinearLayout vSymbolInfo;

  @NonNull
  public final ViewPager2 vpDepthDealt;

  /**
   * Takes the binding component and root, then the count of observable local fields the subclass
   * tracks, then one argument per field in declaration order; the subclass passes views it has
   * already found in the inflated tree. The three leading arguments go to ViewDataBinding before
   * any field is assigned, because Java requires the super call first. Adding a view to the layout
   * means adding a parameter here in the matching position and an assignment below.
   */
  protected ActivityContractMarketKlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLRelativeLayout btnArrowRight, BLTextView btnBuy,
      BLRelativeLayout btnFull, LinearLayout btnMoreKline, TextView btnReload, BLTextView btnSell,
      TextView btnSetting, Guideline guideline, TextView ibBack, TextView ibCollect,
      TextView ibShare, TextView kScale1, TextView kScale2, TextView kScale3, TextView kScale4,
      TextView kScale5, TextView kScaleMore, LinearLayout llCoinMap,
      LayoutContractKlinePanelBinding lyKlinePanel, TextView quaviVex, RelativeLayout rlTitle,
      SlidingTabLayout stlDepthDealt, TextView tv24hVol, TextView tvClosePrice, TextView tvCoinMap,
      TextView tvCommon24hAmount, TextView tvCommon24hAmountValue, TextView tvCommonTextDayVolume,
      TextView tvConvertedClosePrice, TextView tvFast, TextView tvHigh, TextView tvHighPrice,
      TextView tvKlineClose, TextView tvKlineCloseOffset, TextView tvKlineDate,
      TextView tvKlineDateOffset, TextView tvKlineHigh, TextView tvKlineHighOffset,
      TextView tvKlineLow, TextView tvKlineLowOffset, TextView tvKlineOpen,
      TextView tvKlineOpenOffset, TextView tvKlinePrice, TextView tvKlineRise,
      TextView tvKlineRiseOffset, TextView tvKlineRiseVol, TextView tvKlineRiseVolOffset,
      TextView tvKlineTextLow, TextView tvKlineTrade1, TextView tvKlineTrade1Offset,
      TextView tvKlineTrade2, TextView tvKlineTrade2Offset, TextView tvKlineVol,
      TextView tvKlineVolOffset, TextView tvLowPrice, TextView tvMarkPrice,
      TextView tvMarkPriceTitle, MarketRoseTextView tvRose, EvdaVanView vKline,
      LinearLayout vKlineChange, LinearLayout vKlineCycle, View vKlineCycleLine,
      ConstraintLayout vKlineDetail, LinearLayout vKlineLogo, KlineNestedScrollView vKlineScroll,
      ProgressBar vLoading, LinearLayout vSymbolInfo, ViewPager2 vpDepthDealt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowRight = btnArrowRight;
    this.btnBuy = btnBuy;
    this.btnFull = btnFull;
    this.btnMoreKline = btnMoreKline;
    this.btnReload = btnReload;
    this.btnSell = btnSell;
    this.btnSetting = btnSetting;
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
    this.lyKlinePanel = lyKlinePanel;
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
    this.tvFast = tvFast;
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
    this.vSymbolInfo = vSymbolInfo;
    this.vpDepthDealt = vpDepthDealt;
  }

  /**
   * Binds to an already inflated view. The view should be the root of
   * activity_contract_market_kline, because the overload it calls binds against that layout id.
   */
  @NonNull
  public static ActivityContractMarketKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into a new view tree and binds it. With attachToRoot true the tree is
   * added to root; otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityContractMarketKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityContractMarketKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractMarketKlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this
    // class; the cast holds only when the view was inflated from the layout id passed here.
    return (ActivityContractMarketKlineBinding)bind(component, view, R.layout.activity_contract_market_kline);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractMarketKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here: inflateInternal inflates
    // R.layout.activity_contract_market_kline with the given parent settings and component, and
    // its binding is cast to this type.
    return (ActivityContractMarketKlineBinding)inflateInternal(inflater, R.layout.activity_contract_market_kline, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractMarketKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityContractMarketKlineBinding)inflateInternal(inflater, R.layout.activity_contract_market_kline, null, false, component);
  }
}
