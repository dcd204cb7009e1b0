package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the full-screen K-line binding (activity_kline_full_screen, portrait and landscape): header with price and 24h figures, chart with its scale labels and drawing tools, indicator tabs and the selected candle's detail. Views the portrait layout lacks are null.
 */
public abstract class AppViewBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLRelativeLayout btnArrowRight;

    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.TextView btnReload;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyHeader;

    @NonNull
    public final android.widget.FrameLayout flKlineDraw;

    @NonNull
    public final android.widget.LinearLayout includeController;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.view.View ivKlineDraw;

    @NonNull
    public final android.widget.TextView ivLogo;

    @NonNull
    public final android.widget.TextView kScale0;

    @NonNull
    public final android.widget.TextView kScale1;

    @NonNull
    public final android.widget.TextView kScale10;

    @NonNull
    public final android.widget.TextView kScale11;

    @NonNull
    public final android.widget.TextView kScale12;

    @NonNull
    public final android.widget.TextView kScale13;

    @NonNull
    public final android.widget.TextView kScale14;

    @NonNull
    public final android.widget.TextView kScale15;

    @NonNull
    public final android.widget.TextView kScale2;

    @NonNull
    public final android.widget.TextView kScale3;

    @NonNull
    public final android.widget.TextView kScale4;

    @NonNull
    public final android.widget.TextView kScale5;

    @NonNull
    public final android.widget.TextView kScale6;

    @NonNull
    public final android.widget.TextView kScale7;

    @NonNull
    public final android.widget.TextView kScale8;

    @NonNull
    public final android.widget.TextView kScale9;

    @NonNull
    public final com.bit.app.evdavan.shape.editor.KLineShapeEditorView klineShapeEditorView;

    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public final android.widget.LinearLayout llRightTools;

    @NonNull
    public final android.widget.TextView rbBoll;

    @NonNull
    public final android.widget.TextView rbCci;

    @NonNull
    public final android.widget.TextView rbEma;

    @NonNull
    public final android.widget.TextView rbKdj;

    @NonNull
    public final android.widget.TextView rbMa;

    @NonNull
    public final android.widget.TextView rbMacd;

    @NonNull
    public final android.widget.TextView rbRoc;

    @NonNull
    public final android.widget.TextView rbRsi;

    @NonNull
    public final android.widget.TextView rbVol;

    @NonNull
    public final android.widget.TextView tv24hTitle;

    @NonNull
    public final android.widget.TextView tv24hVol;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @NonNull
    public final android.widget.TextView tvCoinMap;

    @NonNull
    public final android.widget.TextView tvHighPrice;

    @NonNull
    public final android.widget.TextView tvHighPriceTitle;

    @NonNull
    public final android.widget.TextView tvKlineClose;

    @NonNull
    public final android.widget.TextView tvKlineDate;

    @NonNull
    public final android.widget.TextView tvKlineHigh;

    @NonNull
    public final android.widget.TextView tvKlineLow;

    @NonNull
    public final android.widget.TextView tvKlineOpen;

    @NonNull
    public final android.widget.TextView tvKlineRise;

    @NonNull
    public final android.widget.TextView tvKlineRiseVol;

    @NonNull
    public final android.widget.TextView tvKlineTrade1;

    @NonNull
    public final android.widget.TextView tvKlineTrade1Offset;

    @NonNull
    public final android.widget.TextView tvKlineTrade2;

    @NonNull
    public final android.widget.TextView tvKlineTrade2Offset;

    @NonNull
    public final android.widget.TextView tvKlineVol;

    @NonNull
    public final android.widget.TextView tvLowPrice;

    @NonNull
    public final android.widget.TextView tvLowPriceTitle;

    @NonNull
    public final android.widget.TextView tvMarketPrice;

    @NonNull
    public final android.widget.TextView tvMarketPriceTitle;

    @NonNull
    public final com.bit.app.market.widget.MarketRoseTextView tvRose;

    @Nullable
    public final com.noober.background.view.BLTextView tvYaxisScale;

    @NonNull
    public final android.widget.LinearLayout vHigh;

    @NonNull
    public final com.obvito.project.new_version.kline.view.EvdaVanView vKline;

    @NonNull
    public final com.obvito.project.new_version.kline.view.KlineNestedScrollView vKlineContainer;

    @NonNull
    public final android.widget.HorizontalScrollView vKlineData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vKlineDetail;

    @NonNull
    public final android.widget.LinearLayout vKlineTools;

    @NonNull
    public final android.widget.LinearLayout vKlineTrade1;

    @NonNull
    public final android.widget.LinearLayout vKlineTrade2;

    @NonNull
    public final android.view.View vLineEnd;

    @NonNull
    public final android.view.View vLineKlineEnd;

    @Nullable
    public final app.coinlogo.RootViewBinding vLineTop;

    @NonNull
    public final android.widget.ProgressBar vLoading;

    @NonNull
    public final android.widget.LinearLayout vLow;

    @NonNull
    public final android.widget.FrameLayout vTools;

    @NonNull
    public final android.widget.LinearLayout vVol;

    protected AppViewBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLRelativeLayout btnArrowRight,
            android.widget.TextView btnClose,
            android.widget.TextView btnReload,
            androidx.constraintlayout.widget.ConstraintLayout clyHeader,
            android.widget.FrameLayout flKlineDraw,
            android.widget.LinearLayout includeController,
            android.widget.TextView ivClose,
            android.view.View ivKlineDraw,
            android.widget.TextView ivLogo,
            android.widget.TextView kScale0,
            android.widget.TextView kScale1,
            android.widget.TextView kScale10,
            android.widget.TextView kScale11,
            android.widget.TextView kScale12,
            android.widget.TextView kScale13,
            android.widget.TextView kScale14,
            android.widget.TextView kScale15,
            android.widget.TextView kScale2,
            android.widget.TextView kScale3,
            android.widget.TextView kScale4,
            android.widget.TextView kScale5,
            android.widget.TextView kScale6,
            android.widget.TextView kScale7,
            android.widget.TextView kScale8,
            android.widget.TextView kScale9,
            com.bit.app.evdavan.shape.editor.KLineShapeEditorView klineShapeEditorView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.LinearLayout llRightTools,
            android.widget.TextView rbBoll,
            android.widget.TextView rbCci,
            android.widget.TextView rbEma,
            android.widget.TextView rbKdj,
            android.widget.TextView rbMa,
            android.widget.TextView rbMacd,
            android.widget.TextView rbRoc,
            android.widget.TextView rbRsi,
            android.widget.TextView rbVol,
            android.widget.TextView tv24hTitle,
            android.widget.TextView tv24hVol,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvCoinMap,
            android.widget.TextView tvHighPrice,
            android.widget.TextView tvHighPriceTitle,
            android.widget.TextView tvKlineClose,
            android.widget.TextView tvKlineDate,
            android.widget.TextView tvKlineHigh,
            android.widget.TextView tvKlineLow,
            android.widget.TextView tvKlineOpen,
            android.widget.TextView tvKlineRise,
            android.widget.TextView tvKlineRiseVol,
            android.widget.TextView tvKlineTrade1,
            android.widget.TextView tvKlineTrade1Offset,
            android.widget.TextView tvKlineTrade2,
            android.widget.TextView tvKlineTrade2Offset,
            android.widget.TextView tvKlineVol,
            android.widget.TextView tvLowPrice,
            android.widget.TextView tvLowPriceTitle,
            android.widget.TextView tvMarketPrice,
            android.widget.TextView tvMarketPriceTitle,
            com.bit.app.market.widget.MarketRoseTextView tvRose,
            com.noober.background.view.BLTextView tvYaxisScale,
            android.widget.LinearLayout vHigh,
            com.obvito.project.new_version.kline.view.EvdaVanView vKline,
            com.obvito.project.new_version.kline.view.KlineNestedScrollView vKlineContainer,
            android.widget.HorizontalScrollView vKlineData,
            androidx.constraintlayout.widget.ConstraintLayout vKlineDetail,
            android.widget.LinearLayout vKlineTools,
            android.widget.LinearLayout vKlineTrade1,
            android.widget.LinearLayout vKlineTrade2,
            android.view.View vLineEnd,
            android.view.View vLineKlineEnd,
            app.coinlogo.RootViewBinding vLineTop,
            android.widget.ProgressBar vLoading,
            android.widget.LinearLayout vLow,
            android.widget.FrameLayout vTools,
            android.widget.LinearLayout vVol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrowRight = btnArrowRight;
        this.btnClose = btnClose;
        this.btnReload = btnReload;
        this.clyHeader = clyHeader;
        this.flKlineDraw = flKlineDraw;
        this.includeController = includeController;
        this.ivClose = ivClose;
        this.ivKlineDraw = ivKlineDraw;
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
        this.klineShapeEditorView = klineShapeEditorView;
        this.rootLayout = rootLayout;
        this.llRightTools = llRightTools;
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
        this.tvYaxisScale = tvYaxisScale;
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

    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppViewBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_kline_full_screen, root,
                attachToRoot, component);
    }

    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppViewBinding) bind(component, view, io.velretro.android.R.layout.activity_kline_full_screen);
    }
}
