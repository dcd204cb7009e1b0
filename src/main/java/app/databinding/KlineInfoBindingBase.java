package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding KlineInfoBinding (kline_vertical_crossline): the views it finds by id, under their ids' names.
 */
public abstract class KlineInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.TextView tvKlineClose;

    @NonNull
    public final android.widget.TextView tvKlineCloseOffset;

    @NonNull
    public final android.widget.TextView tvKlineDate;

    @NonNull
    public final android.widget.TextView tvKlineDateOffset;

    @NonNull
    public final android.widget.TextView tvKlineHigh;

    @NonNull
    public final android.widget.TextView tvKlineHighOffset;

    @NonNull
    public final android.widget.TextView tvKlineLow;

    @NonNull
    public final android.widget.TextView tvKlineLowOffset;

    @NonNull
    public final android.widget.TextView tvKlineOpen;

    @NonNull
    public final android.widget.TextView tvKlineOpenOffset;

    @NonNull
    public final android.widget.TextView tvKlineRise;

    @NonNull
    public final android.widget.TextView tvKlineRiseOffset;

    @NonNull
    public final android.widget.TextView tvKlineRiseVol;

    @NonNull
    public final android.widget.TextView tvKlineRiseVolOffset;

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
    public final android.widget.TextView tvKlineVolOffset;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kline;

    protected KlineInfoBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            android.widget.TextView tvKlineClose,
            android.widget.TextView tvKlineCloseOffset,
            android.widget.TextView tvKlineDate,
            android.widget.TextView tvKlineDateOffset,
            android.widget.TextView tvKlineHigh,
            android.widget.TextView tvKlineHighOffset,
            android.widget.TextView tvKlineLow,
            android.widget.TextView tvKlineLowOffset,
            android.widget.TextView tvKlineOpen,
            android.widget.TextView tvKlineOpenOffset,
            android.widget.TextView tvKlineRise,
            android.widget.TextView tvKlineRiseOffset,
            android.widget.TextView tvKlineRiseVol,
            android.widget.TextView tvKlineRiseVolOffset,
            android.widget.TextView tvKlineTrade1,
            android.widget.TextView tvKlineTrade1Offset,
            android.widget.TextView tvKlineTrade2,
            android.widget.TextView tvKlineTrade2Offset,
            android.widget.TextView tvKlineVol,
            android.widget.TextView tvKlineVolOffset,
            androidx.constraintlayout.widget.ConstraintLayout kline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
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
        this.tvKlineTrade1 = tvKlineTrade1;
        this.tvKlineTrade1Offset = tvKlineTrade1Offset;
        this.tvKlineTrade2 = tvKlineTrade2;
        this.tvKlineTrade2Offset = tvKlineTrade2Offset;
        this.tvKlineVol = tvKlineVol;
        this.tvKlineVolOffset = tvKlineVolOffset;
        this.kline = kline;
    }

    @NonNull
    public static KlineInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KlineInfoBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.kline_vertical_crossline, root,
                attachToRoot, component);
    }

    @NonNull
    public static KlineInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (KlineInfoBindingBase) bind(component, view, io.velretro.android.R.layout.kline_vertical_crossline);
    }
}
