package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the K-line time zone sheet's binding (dialog_kline_time_zone): the radio group with the UTC and local-time choices, and the close button.
 */
public abstract class DialogKlineTimeZoneBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLRadioGroup radioGroup;

    @NonNull
    public final com.noober.background.view.BLRadioButton utcRadio;

    @NonNull
    public final com.noober.background.view.BLRadioButton localRadio;

    @NonNull
    public final android.widget.TextView closeButton;

    protected DialogKlineTimeZoneBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLRadioGroup radioGroup,
            com.noober.background.view.BLRadioButton utcRadio,
            com.noober.background.view.BLRadioButton localRadio,
            android.widget.TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.utcRadio = utcRadio;
        this.localRadio = localRadio;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogKlineTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKlineTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKlineTimeZoneBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_kline_time_zone, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogKlineTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKlineTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKlineTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogKlineTimeZoneBinding) bind(component, view, io.velretro.android.R.layout.dialog_kline_time_zone);
    }
}
