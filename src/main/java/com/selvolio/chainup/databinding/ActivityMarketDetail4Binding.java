/*
 * Declares a typed handle to the views of the market-detail layout that screen code reads or
 * writes, plus static factories that create it. The factories either inflate
 * R.layout.activity_market_detail4 or attach to a root that is already inflated. In both cases
 * they hand the work to ViewDataBinding, which creates the implementing subclass; that subclass
 * passes the located views into the protected constructor. Callers should use the overloads
 * without a component argument: each fills in DataBindingUtil's default component and forwards to
 * its deprecated twin. Once constructed, the view references never change.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Abstract, so only an implementing subclass can be built; that subclass locates each view and
 * passes it up, while this class keeps the references and the factory methods.
 */
public abstract class ActivityMarketDetail4Binding extends ViewDataBinding {
    /**
     * Every public field is final and set exactly once by the constructor below, so a view swapped
     * into the hierarchy later is not reflected here. The declared widget type must match the
     * view's class in the layout, or the subclass's cast throws ClassCastException while the
     * binding is being built.
     */
    public final BLRelativeLayout btnArrowRight;
    public final TextView btnBoll;
    public final BLTextView btnBuy;
    public final TextView btnCci;
    public final TextView btnEma;
    public final BLRelativeLayout btnFull;
    public final TextView btnKdj;
    public final TextView btnMa;
    public final TextView btnMacd;
    public final LinearLayout btnMoreKline;
    public final TextView btnReload;
    public final TextView btnRoc;
    public final TextView btnRsi;
    public final BLTextView btnSell;
    public final TextView btnSetting;
    public final TextView btnVol;
    public final Guideline guideline;
    public final TextView ibBack;
    public final TextView ibCollect;
    public final TextView ibShare;
    public final TextView kScale1;
    public final TextView kScale2;
    public final TextView kScale3;
    public final TextView kScale4;
    public final TextView kScale5;
    public final TextView kScaleMore;
    public final LinearLayout llCoinMap;
    /**
     * The implementing class fills this from the view whose id is price_notice, not from a view
     * whose id matches this field's name.
     */
    public final TextView quaviVex;
    public final RelativeLayout rlTitle;
    public final SlidingTabLayout stlDepthDealt;
    public final TextView tv24hVol;
    public final TextView tvClosePrice;
    public final TextView tvCoinMap;
    public final TextView tvCommon24hAmount;
    public final TextView tvCommon24hAmountValue;
    public final TextView tvCommonTextDayVolume;
    public final TextView tvConvertedClosePrice;
    public final TextView tvHigh;
    public final TextView tvHighPrice;
    public final TextView tvKlineClose;
    public final TextView tvKlineCloseOffset;
    public final TextView tvKlineDate;
    public final TextView tvKlineDateOffset;
    public final TextView tvKlineHigh;
    public final TextView tvKlineHighOffset;
    public final TextView tvKlineLow;
    public final TextView tvKlineLowOffset;
    public final TextView tvKlineOpen;
    public final TextView tvKlineOpenOffset;
    public final TextView tvKlineRise;
    public final TextView tvKlineRiseOffset;
    public final TextView tvKlineRiseVol;
    public final TextView tvKlineRiseVolOffset;
    public final TextView tvKlineTextLow;
    public final TextView tvKlineTrade1;
    public final TextView tvKlineTrade1Offset;
    public final TextView tvKlineTrade2;
    public final TextView tvKlineTrade2Offset;
    public final TextView tvKlineVol;
    public final TextView tvKlineVolOffset;
    public final TextView tvLowPrice;
    public final MarketRoseTextView tvRose;
    public final EvdaVanView vKline;
    public final LinearLayout vKlineCycle;
    public final View vKlineCycleLine;
    public final ConstraintLayout vKlineDetail;
    public final LinearLayout vKlineLogo;
    public final KlineNestedScrollView vKlineScroll;
    public final ProgressBar vLoading;
    public final LinearLayout vSymbolInfo;
    public final ViewSymbolUnderMaintenance vSymbolUnderMaintenance;
    public final ViewPager2 vpDepthDealt;

    /**
     * Parameters come in the same order as the fields above, and most are plain TextView, so two
     * swapped arguments still compile and silently bind the wrong view. Adding or removing a view
     * means changing this list, the field list and the subclass's argument list together.
     * localFieldCount tells the base class how many observable slots to reserve; the
     * implementation passes 0.
     */
    protected ActivityMarketDetail4Binding(Object component, android.view.View view, int localFieldCount, 
            BLRelativeLayout btnArrowRight, TextView btnBoll, BLTextView btnBuy, TextView btnCci,
            TextView btnEma, BLRelativeLayout btnFull, TextView btnKdj, TextView btnMa, 
            TextView btnMacd, LinearLayout btnMoreKline, TextView btnReload, TextView btnRoc,
            TextView btnRsi, BLTextView btnSell, TextView btnSetting, TextView btnVol,
            Guideline guideline, TextView ibBack, TextView ibCollect, TextView ibShare,
            TextView kScale1, TextView kScale2, TextView kScale3, TextView kScale4, TextView kScale5,
            TextView kScaleMore, LinearLayout llCoinMap, TextView quaviVex, RelativeLayout rlTitle,
            SlidingTabLayout stlDepthDealt, TextView tv24hVol, TextView tvClosePrice, TextView tvCoinMap,
            TextView tvCommon24hAmount, TextView tvCommon24hAmountValue, TextView tvCommonTextDayVolume,
            TextView tvConvertedClosePrice, TextView tvHigh, TextView tvHighPrice, TextView tvKlineClose,
            TextView tvKlineCloseOffset, TextView tvKlineDate, TextView tvKlineDateOffset, TextView tvKlineHigh,
            TextView tvKlineHighOffset, TextView tvKlineLow, TextView tvKlineLowOffset, TextView tvKlineOpen,
            TextView tvKlineOpenOffset, TextView tvKlineRise, TextView tvKlineRiseOffset, TextView tvKlineRiseVol,
            TextView tvKlineRiseVolOffset, TextView tvKlineTextLow, TextView tvKlineTrade1, TextView tvKlineTrade1Offset,
            TextView tvKlineTrade2, TextView tvKlineTrade2Offset, TextView tvKlineVol, TextView tvKlineVolOffset,
            TextView tvLowPrice, MarketRoseTextView tvRose, EvdaVanView vKline, LinearLayout vKlineCycle,
            View vKlineCycleLine, ConstraintLayout vKlineDetail, LinearLayout vKlineLogo, KlineNestedScrollView vKlineScroll,
            ProgressBar vLoading, LinearLayout vSymbolInfo, ViewSymbolUnderMaintenance vSymbolUnderMaintenance,
            ViewPager2 vpDepthDealt) {
        // The base constructor must run first; it receives the component, the root view and the
        // slot count before any view field is assigned.
        super(component, view, localFieldCount);
        // Each reference is stored as given, with no null check, so a view the subclass could not
        // find leaves its field null.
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
        this.tvRose = tvRose;
        this.vKline = vKline;
        this.vKlineCycle = vKlineCycle;
        this.vKlineCycleLine = vKlineCycleLine;
        this.vKlineDetail = vKlineDetail;
        this.vKlineLogo = vKlineLogo;
        this.vKlineScroll = vKlineScroll;
        this.vLoading = vLoading;
        this.vSymbolInfo = vSymbolInfo;
        this.vSymbolUnderMaintenance = vSymbolUnderMaintenance;
        this.vpDepthDealt = vpDepthDealt;
    }

    /**
     * Inflates a fresh hierarchy with no parent and attaches nothing, using DataBindingUtil's
     * default component; it forwards to the two-argument overload below.
     */
    public static ActivityMarketDetail4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null parent and attachToRoot false, so the root's layout
     * parameters are not resolved against any container and the caller must add the returned root
     * view itself.
     */
    @Deprecated
    public static ActivityMarketDetail4Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMarketDetail4Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_market_detail4, null, false, component);
    }

    /**
     * Use this when the result will live inside root: with attachToRoot true the new hierarchy is
     * added to root during inflation, and with false it only borrows root's layout parameters. It
     * forwards with the default component.
     */
    public static ActivityMarketDetail4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated twin of the overload above that lets the caller choose the binding component.
     */
    @Deprecated
    public static ActivityMarketDetail4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMarketDetail4Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_market_detail4, root, attachToRoot, component);
    }

    /**
     * Wraps a hierarchy that already exists instead of inflating one, again forwarding with the
     * default component.
     */
    public static ActivityMarketDetail4Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for R.layout.activity_market_detail4 through ViewDataBinding.bind; the cast
     * assumes view is the root of that layout.
     */
    @Deprecated
    public static ActivityMarketDetail4Binding bind(android.view.View view, Object component) {
        return (ActivityMarketDetail4Binding) ViewDataBinding.bind(component, view, R.layout.activity_market_detail4);
    }
}
