package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CyclePickerBinding (dialog_spot_strategy_cycle_setting): the views it finds by id, under their ids' names.
 */
public abstract class CyclePickerBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCycleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDayLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeLayout;

    @NonNull
    public final com.loper7.date_time_picker.number_picker.NumberPicker numberPicker;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCycle;

    @NonNull
    public final android.widget.TextView tvDayTitle;

    @NonNull
    public final android.widget.TextView tvDayValue;

    @NonNull
    public final android.widget.TextView tvFrequencyTitle;

    @NonNull
    public final android.widget.TextView tvFrequencyValue;

    @NonNull
    public final android.widget.TextView tvTimeTitle;

    @NonNull
    public final android.widget.TextView tvTimeValue;

    @NonNull
    public final android.view.View vDayLine;

    @NonNull
    public final android.view.View vFrequencyLine;

    @NonNull
    public final android.view.View vTimeLine;

    protected CyclePickerBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCancel,
            androidx.constraintlayout.widget.ConstraintLayout clCycleLayout,
            androidx.constraintlayout.widget.ConstraintLayout clDayLayout,
            androidx.constraintlayout.widget.ConstraintLayout clTimeLayout,
            com.loper7.date_time_picker.number_picker.NumberPicker numberPicker,
            androidx.recyclerview.widget.RecyclerView rvCycle,
            android.widget.TextView tvDayTitle,
            android.widget.TextView tvDayValue,
            android.widget.TextView tvFrequencyTitle,
            android.widget.TextView tvFrequencyValue,
            android.widget.TextView tvTimeTitle,
            android.widget.TextView tvTimeValue,
            android.view.View vDayLine,
            android.view.View vFrequencyLine,
            android.view.View vTimeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.clCycleLayout = clCycleLayout;
        this.clDayLayout = clDayLayout;
        this.clTimeLayout = clTimeLayout;
        this.numberPicker = numberPicker;
        this.rvCycle = rvCycle;
        this.tvDayTitle = tvDayTitle;
        this.tvDayValue = tvDayValue;
        this.tvFrequencyTitle = tvFrequencyTitle;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.vDayLine = vDayLine;
        this.vFrequencyLine = vFrequencyLine;
        this.vTimeLine = vTimeLine;
    }

    @NonNull
    public static CyclePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CyclePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CyclePickerBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_spot_strategy_cycle_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static CyclePickerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CyclePickerBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CyclePickerBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CyclePickerBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_spot_strategy_cycle_setting);
    }
}
