package app.evdavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the K-line UI settings panel (tv_kline_ui_setting): the close button and the cross-line, theme and rise/fall colour rows with their values, under the names TVKlineStyleSetting reads.
 */
public abstract class KlineUiSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.RelativeLayout llCrossModel;

    @NonNull
    public final android.widget.RelativeLayout llTheme;

    @NonNull
    public final android.widget.RelativeLayout llColor;

    @NonNull
    public final android.widget.TextView tvColor;

    @NonNull
    public final android.widget.TextView tvCrossModel;

    @NonNull
    public final android.widget.TextView tvTheme;

    protected KlineUiSettingBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView ivClose,
            android.widget.RelativeLayout llCrossModel,
            android.widget.RelativeLayout llTheme,
            android.widget.RelativeLayout llColor,
            android.widget.TextView tvColor,
            android.widget.TextView tvCrossModel,
            android.widget.TextView tvTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llCrossModel = llCrossModel;
        this.llTheme = llTheme;
        this.llColor = llColor;
        this.tvColor = tvColor;
        this.tvCrossModel = tvCrossModel;
        this.tvTheme = tvTheme;
    }

    @NonNull
    public static KlineUiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineUiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KlineUiSettingBinding>inflateInternal(inflater, io.velretro.android.R.layout.tv_kline_ui_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static KlineUiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineUiSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineUiSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (KlineUiSettingBinding) bind(component, view, io.velretro.android.R.layout.tv_kline_ui_setting);
    }
}
