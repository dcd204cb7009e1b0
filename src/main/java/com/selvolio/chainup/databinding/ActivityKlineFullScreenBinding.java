/*
 * Holds typed references to the views of the activity_kline_full_screen layout and gives static
 * entry points that create or attach them. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which hands the layout id to ViewDataBinding. A concrete subclass fills the fields once, through
 * the protected constructor, from views it finds in the inflated tree. After that the references
 * are final, and any screen code that holds the binding reads them.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;

/**
 * Callers get instances only through the static inflate and bind methods, whose results are cast
 * to this abstract type.
 */
public abstract class ActivityKlineFullScreenBinding extends ViewDataBinding {

    public final BLRelativeLayout btnArrowRight;

    public final TextView btnClose;

    public final TextView btnReload;

    public final ConstraintLayout clyHeader;

    public final LinearLayout includeController;

    public final TextView ivClose;

    public final TextView ivLogo;

    /**
     * The sixteen kScale fields are declared in text order, so kScale10 to kScale15 sit between
     * kScale1 and kScale2. The constructor parameters keep that order, and the subclass's
     * positional arguments rely on it.
     */
    public final TextView kScale0;

    public final TextView kScale1;

    public final TextView kScale10;

    public final TextView kScale11;

    public final TextView kScale12;

    public final TextView kScale13;

    public final TextView kScale14;

    public final TextView kScale15;

    public final TextView kScale2;

    public final TextView kScale3;

    public final TextView kScale4;

    public final TextView kScale5;

    public final TextView kScale6;

    public final TextView kScale7;

    public final TextView kScale8;

    public final TextView kScale9;

    /**
     * The rb fields are declared alphabetically, not in layout order. For example, rbMa is filled
     * from slot 56 and rbBoll from slot 58.
     */
    public final TextView rbBoll;

    public final TextView rbCci;

    public final TextView rbEma;

    public final TextView rbKdj;

    public final TextView rbMa;

    public final TextView rbMacd;

    public final TextView rbRoc;

    public final TextView rbRsi;

    public final TextView rbVol;

    public final TextView tv24hTitle;

    public final TextView tv24hVol;

    public final TextView tvClosePrice;

    public final TextView tvCoinMap;

    public final TextView tvHighPrice;

    public final TextView tvHighPriceTitle;

    public final TextView tvKlineClose;

    public final TextView tvKlineDate;

    public final TextView tvKlineHigh;

    public final TextView tvKlineLow;

    public final TextView tvKlineOpen;

    public final TextView tvKlineRise;

    public final TextView tvKlineRiseVol;

    public final TextView tvKlineTrade1;

    public final TextView tvKlineTrade1Offset;

    public final TextView tvKlineTrade2;

    public final TextView tvKlineTrade2Offset;

    public final TextView tvKlineVol;

    public final TextView tvLowPrice;

    public final TextView tvLowPriceTitle;

    public final TextView tvMarketPrice;

    public final TextView tvMarketPriceTitle;

    /**
     * Typed as MarketRoseTextView, so the subclass casts slot 5 to that class. A layout that put a
     * different widget under that id would fail at the cast.
     */
    public final MarketRoseTextView tvRose;

    public final LinearLayout vHigh;

    public final EvdaVanView vKline;

    public final KlineNestedScrollView vKlineContainer;

    public final HorizontalScrollView vKlineData;

    public final ConstraintLayout vKlineDetail;

    public final LinearLayout vKlineTools;

    public final LinearLayout vKlineTrade1;

    public final LinearLayout vKlineTrade2;

    public final View vLineEnd;

    public final View vLineKlineEnd;

    /**
     * Unlike the other fields, this is a nested binding, not a view. The subclass builds it with
     * IncludeLineViewBinding.bind only when slot 1 holds a view and stores null otherwise, so
     * check it before use.
     */
    public final IncludeLineViewBinding vLineTop;

    public final ProgressBar vLoading;

    public final LinearLayout vLow;

    public final FrameLayout vTools;

    public final LinearLayout vVol;

    /**
     * Stores each reference exactly as given. The subclass passes array entries by position, so
     * this parameter order (alphabetical by field name, with kScale10 before kScale2) must match
     * its argument list one for one. _localFieldCount tells the parent how many observable fields
     * to track, and the subclass passes 0.
     */
    protected ActivityKlineFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRelativeLayout btnArrowRight, TextView btnClose, TextView btnReload, ConstraintLayout clyHeader, LinearLayout includeController, TextView ivClose, TextView ivLogo, TextView kScale0, TextView kScale1, TextView kScale10, TextView kScale11, TextView kScale12, TextView kScale13, TextView kScale14, TextView kScale15, TextView kScale2, TextView kScale3, TextView kScale4, TextView kScale5, TextView kScale6, TextView kScale7, TextView kScale8, TextView kScale9, TextView rbBoll, TextView rbCci, TextView rbEma, TextView rbKdj, TextView rbMa, TextView rbMacd, TextView rbRoc, TextView rbRsi, TextView rbVol, TextView tv24hTitle, TextView tv24hVol, TextView tvClosePrice, TextView tvCoinMap, TextView tvHighPrice, TextView tvHighPriceTitle, TextView tvKlineClose, TextView tvKlineDate, TextView tvKlineHigh, TextView tvKlineLow, TextView tvKlineOpen, TextView tvKlineRise, TextView tvKlineRiseVol, TextView tvKlineTrade1, TextView tvKlineTrade1Offset, TextView tvKlineTrade2, TextView tvKlineTrade2Offset, TextView tvKlineVol, TextView tvLowPrice, TextView tvLowPriceTitle, TextView tvMarketPrice, TextView tvMarketPriceTitle, MarketRoseTextView tvRose, LinearLayout vHigh, EvdaVanView vKline, KlineNestedScrollView vKlineContainer, HorizontalScrollView vKlineData, ConstraintLayout vKlineDetail, LinearLayout vKlineTools, LinearLayout vKlineTrade1, LinearLayout vKlineTrade2, View vLineEnd, View vLineKlineEnd, IncludeLineViewBinding vLineTop, ProgressBar vLoading, LinearLayout vLow, FrameLayout vTools, LinearLayout vVol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrowRight = btnArrowRight;
        this.btnClose = btnClose;
        this.btnReload = btnReload;
        this.clyHeader = clyHeader;
        this.includeController = includeController;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.kScale0 = kScale0;
        this.kScale1 = kScale1;
        this.kScale10 = kScale10;
        this.kScale11 = kScale11;
        this.kScale12 = kScale12;
        this.kScale13 = kScale13;
        this.kScale14 = kScale14;
        this.kScale15 = kScale15;
        this.kScale2 = kScale2;
        this.kScale3 = kScale3;
        this.kScale4 = kScale4;
        this.kScale5 = kScale5;
        this.kScale6 = kScale6;
        this.kScale7 = kScale7;
        this.kScale8 = kScale8;
        this.kScale9 = kScale9;
        this.rbBoll = rbBoll;
        this.rbCci = rbCci;
        this.rbEma = rbEma;
        this.rbKdj = rbKdj;
        this.rbMa = rbMa;
        this.rbMacd = rbMacd;
        this.rbRoc = rbRoc;
        this.rbRsi = rbRsi;
        this.rbVol = rbVol;
        this.tv24hTitle = tv24hTitle;
        this.tv24hVol = tv24hVol;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinMap = tvCoinMap;
        this.tvHighPrice = tvHighPrice;
        this.tvHighPriceTitle = tvHighPriceTitle;
        this.tvKlineClose = tvKlineClose;
        this.tvKlineDate = tvKlineDate;
        this.tvKlineHigh = tvKlineHigh;
        this.tvKlineLow = tvKlineLow;
        this.tvKlineOpen = tvKlineOpen;
        this.tvKlineRise = tvKlineRise;
        this.tvKlineRiseVol = tvKlineRiseVol;
        this.tvKlineTrade1 = tvKlineTrade1;
        this.tvKlineTrade1Offset = tvKlineTrade1Offset;
        this.tvKlineTrade2 = tvKlineTrade2;
        this.tvKlineTrade2Offset = tvKlineTrade2Offset;
        this.tvKlineVol = tvKlineVol;
        this.tvLowPrice = tvLowPrice;
        this.tvLowPriceTitle = tvLowPriceTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMarketPriceTitle = tvMarketPriceTitle;
        this.tvRose = tvRose;
        this.vHigh = vHigh;
        this.vKline = vKline;
        this.vKlineContainer = vKlineContainer;
        this.vKlineData = vKlineData;
        this.vKlineDetail = vKlineDetail;
        this.vKlineTools = vKlineTools;
        this.vKlineTrade1 = vKlineTrade1;
        this.vKlineTrade2 = vKlineTrade2;
        this.vLineEnd = vLineEnd;
        this.vLineKlineEnd = vLineKlineEnd;
        this.vLineTop = vLineTop;
        this.vLoading = vLoading;
        this.vLow = vLow;
        this.vTools = vTools;
        this.vVol = vVol;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters for the inflated root view.
     */
    public static ActivityKlineFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters apply to the
     * root view. The caller must attach getRoot() itself, for example through setContentView.
     */
    public static ActivityKlineFullScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated tree using the default component. The view passed in is expected
     * to be the root of activity_kline_full_screen.
     */
    public static ActivityKlineFullScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every three-argument inflate call ends here. inflateInternal inflates
     * R.layout.activity_kline_full_screen and returns the binding, typed through the explicit type
     * argument.
     */
    @Deprecated
    public static ActivityKlineFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityKlineFullScreenBinding>inflateInternal(inflater, R.layout.activity_kline_full_screen, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    public static ActivityKlineFullScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityKlineFullScreenBinding>inflateInternal(inflater, R.layout.activity_kline_full_screen, null, false, component);
    }

    /**
     * Passes the component first, as ViewDataBinding.bind expects, then casts the result to this
     * type.
     */
    @Deprecated
    public static ActivityKlineFullScreenBinding bind(View view, Object component) {
        return (ActivityKlineFullScreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_kline_full_screen);
    }
}
