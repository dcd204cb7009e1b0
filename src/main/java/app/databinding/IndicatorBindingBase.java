package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the K-line indicator settings binding (activity_kline_index_setting): the title bar and, for each indicator (MA, EMA, BOLL, VOL, MACD, KDJ, RSI, ROC, CCI), its header row, arrow, settings button and description.
 */
public abstract class IndicatorBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bollArrow;

    @NonNull
    public final android.widget.TextView cciArrow;

    @NonNull
    public final android.widget.TextView emaArrow;

    @NonNull
    public final android.widget.TextView kdjArrow;

    @NonNull
    public final android.widget.TextView maArrow;

    @NonNull
    public final android.widget.TextView macdArrow;

    @NonNull
    public final android.widget.TextView rocArrow;

    @NonNull
    public final android.widget.TextView rsiArrow;

    @NonNull
    public final android.widget.TextView volArrow;

    @NonNull
    public final android.widget.TextView bollSetting;

    @NonNull
    public final android.widget.TextView cciSetting;

    @NonNull
    public final android.widget.TextView emaSetting;

    @NonNull
    public final android.widget.TextView kdjSetting;

    @NonNull
    public final android.widget.TextView maSetting;

    @NonNull
    public final android.widget.TextView macdSetting;

    @NonNull
    public final android.widget.TextView rocSetting;

    @NonNull
    public final android.widget.TextView rsiSetting;

    @NonNull
    public final android.widget.TextView volSetting;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final android.widget.TextView bollDescription;

    @NonNull
    public final android.widget.TextView cciDescription;

    @NonNull
    public final android.widget.TextView emaDescription;

    @NonNull
    public final android.widget.TextView kdjDescription;

    @NonNull
    public final android.widget.TextView maDescription;

    @NonNull
    public final android.widget.TextView macdDescription;

    @NonNull
    public final android.widget.TextView rocDescription;

    @NonNull
    public final android.widget.TextView rsiDescription;

    @NonNull
    public final android.widget.TextView volDescription;

    @NonNull
    public final android.widget.LinearLayout bollHeader;

    @NonNull
    public final android.widget.LinearLayout cciHeader;

    @NonNull
    public final android.widget.LinearLayout emaHeader;

    @NonNull
    public final android.widget.LinearLayout kdjHeader;

    @NonNull
    public final android.widget.LinearLayout maHeader;

    @NonNull
    public final android.widget.LinearLayout macdHeader;

    @NonNull
    public final android.widget.LinearLayout rocHeader;

    @NonNull
    public final android.widget.LinearLayout rsiHeader;

    @NonNull
    public final android.widget.LinearLayout volHeader;

    protected IndicatorBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView bollArrow,
            android.widget.TextView cciArrow,
            android.widget.TextView emaArrow,
            android.widget.TextView kdjArrow,
            android.widget.TextView maArrow,
            android.widget.TextView macdArrow,
            android.widget.TextView rocArrow,
            android.widget.TextView rsiArrow,
            android.widget.TextView volArrow,
            android.widget.TextView bollSetting,
            android.widget.TextView cciSetting,
            android.widget.TextView emaSetting,
            android.widget.TextView kdjSetting,
            android.widget.TextView maSetting,
            android.widget.TextView macdSetting,
            android.widget.TextView rocSetting,
            android.widget.TextView rsiSetting,
            android.widget.TextView volSetting,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            android.widget.TextView bollDescription,
            android.widget.TextView cciDescription,
            android.widget.TextView emaDescription,
            android.widget.TextView kdjDescription,
            android.widget.TextView maDescription,
            android.widget.TextView macdDescription,
            android.widget.TextView rocDescription,
            android.widget.TextView rsiDescription,
            android.widget.TextView volDescription,
            android.widget.LinearLayout bollHeader,
            android.widget.LinearLayout cciHeader,
            android.widget.LinearLayout emaHeader,
            android.widget.LinearLayout kdjHeader,
            android.widget.LinearLayout maHeader,
            android.widget.LinearLayout macdHeader,
            android.widget.LinearLayout rocHeader,
            android.widget.LinearLayout rsiHeader,
            android.widget.LinearLayout volHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bollArrow = bollArrow;
        this.cciArrow = cciArrow;
        this.emaArrow = emaArrow;
        this.kdjArrow = kdjArrow;
        this.maArrow = maArrow;
        this.macdArrow = macdArrow;
        this.rocArrow = rocArrow;
        this.rsiArrow = rsiArrow;
        this.volArrow = volArrow;
        this.bollSetting = bollSetting;
        this.cciSetting = cciSetting;
        this.emaSetting = emaSetting;
        this.kdjSetting = kdjSetting;
        this.maSetting = maSetting;
        this.macdSetting = macdSetting;
        this.rocSetting = rocSetting;
        this.rsiSetting = rsiSetting;
        this.volSetting = volSetting;
        this.mtvTitle = mtvTitle;
        this.bollDescription = bollDescription;
        this.cciDescription = cciDescription;
        this.emaDescription = emaDescription;
        this.kdjDescription = kdjDescription;
        this.maDescription = maDescription;
        this.macdDescription = macdDescription;
        this.rocDescription = rocDescription;
        this.rsiDescription = rsiDescription;
        this.volDescription = volDescription;
        this.bollHeader = bollHeader;
        this.cciHeader = cciHeader;
        this.emaHeader = emaHeader;
        this.kdjHeader = kdjHeader;
        this.maHeader = maHeader;
        this.macdHeader = macdHeader;
        this.rocHeader = rocHeader;
        this.rsiHeader = rsiHeader;
        this.volHeader = volHeader;
    }

    @NonNull
    public static IndicatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndicatorBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_kline_index_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static IndicatorBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicatorBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicatorBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (IndicatorBindingBase) bind(component, view, io.velretro.android.R.layout.activity_kline_index_setting);
    }
}
