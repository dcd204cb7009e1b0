package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding KLineBinding (-): the views it finds by id, under their ids' names.
 */
public abstract class KLineBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView btnArrowRight;

    @NonNull
    public final android.widget.TextView btnBoll;

    @NonNull
    public final android.widget.TextView btnCci;

    @NonNull
    public final android.widget.TextView btnEma;

    @NonNull
    public final com.noober.background.view.BLRelativeLayout btnFull;

    @NonNull
    public final android.widget.TextView btnKdj;

    @NonNull
    public final android.widget.TextView btnMa;

    @NonNull
    public final android.widget.TextView btnMacd;

    @NonNull
    public final android.widget.LinearLayout btnMoreKline;

    @NonNull
    public final android.widget.TextView btnReload;

    @NonNull
    public final android.widget.TextView btnRoc;

    @NonNull
    public final android.widget.TextView btnRsi;

    @NonNull
    public final android.widget.TextView btnSetting;

    @NonNull
    public final android.widget.TextView btnVol;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final android.widget.TextView kScale1;

    @NonNull
    public final android.widget.TextView kScale2;

    @NonNull
    public final android.widget.TextView kScale3;

    @NonNull
    public final android.widget.TextView kScale4;

    @NonNull
    public final android.widget.TextView kScale5;

    @NonNull
    public final android.widget.TextView kScaleMore;

    @NonNull
    public final android.widget.FrameLayout klineContainer;

    @NonNull
    public final android.widget.LinearLayout llIndexBar;

    @NonNull
    public final android.widget.LinearLayout llRightTools;

    @NonNull
    public final androidx.constraintlayout.widget.Group nativeChartViewGroup;

    @NonNull
    public final android.widget.FrameLayout tvContainer;

    @NonNull
    public final com.noober.background.view.BLTextView tvYaxisScale;

    @NonNull
    public final com.obvito.project.new_version.kline.view.EvdaVanView vKline;

    @NonNull
    public final android.widget.LinearLayout vKlineCycle;

    @NonNull
    public final android.view.View vKlineCycleLine;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final android.widget.ProgressBar vLoading;

    @NonNull
    public final com.obvito.project.new_version.kline.view.ViewSymbolUnderMaintenance vSymbolUnderMaintenance;

    protected KLineBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView btnArrowRight,
            android.widget.TextView btnBoll,
            android.widget.TextView btnCci,
            android.widget.TextView btnEma,
            com.noober.background.view.BLRelativeLayout btnFull,
            android.widget.TextView btnKdj,
            android.widget.TextView btnMa,
            android.widget.TextView btnMacd,
            android.widget.LinearLayout btnMoreKline,
            android.widget.TextView btnReload,
            android.widget.TextView btnRoc,
            android.widget.TextView btnRsi,
            android.widget.TextView btnSetting,
            android.widget.TextView btnVol,
            androidx.constraintlayout.widget.ConstraintLayout containerLayout,
            android.widget.TextView kScale1,
            android.widget.TextView kScale2,
            android.widget.TextView kScale3,
            android.widget.TextView kScale4,
            android.widget.TextView kScale5,
            android.widget.TextView kScaleMore,
            android.widget.FrameLayout klineContainer,
            android.widget.LinearLayout llIndexBar,
            android.widget.LinearLayout llRightTools,
            androidx.constraintlayout.widget.Group nativeChartViewGroup,
            android.widget.FrameLayout tvContainer,
            com.noober.background.view.BLTextView tvYaxisScale,
            com.obvito.project.new_version.kline.view.EvdaVanView vKline,
            android.widget.LinearLayout vKlineCycle,
            android.view.View vKlineCycleLine,
            android.widget.LinearLayout view1,
            android.widget.ProgressBar vLoading,
            com.obvito.project.new_version.kline.view.ViewSymbolUnderMaintenance vSymbolUnderMaintenance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrowRight = btnArrowRight;
        this.btnBoll = btnBoll;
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
        this.btnSetting = btnSetting;
        this.btnVol = btnVol;
        this.containerLayout = containerLayout;
        this.kScale1 = kScale1;
        this.kScale2 = kScale2;
        this.kScale3 = kScale3;
        this.kScale4 = kScale4;
        this.kScale5 = kScale5;
        this.kScaleMore = kScaleMore;
        this.klineContainer = klineContainer;
        this.llIndexBar = llIndexBar;
        this.llRightTools = llRightTools;
        this.nativeChartViewGroup = nativeChartViewGroup;
        this.tvContainer = tvContainer;
        this.tvYaxisScale = tvYaxisScale;
        this.vKline = vKline;
        this.vKlineCycle = vKlineCycle;
        this.vKlineCycleLine = vKlineCycleLine;
        this.view1 = view1;
        this.vLoading = vLoading;
        this.vSymbolUnderMaintenance = vSymbolUnderMaintenance;
    }

}
