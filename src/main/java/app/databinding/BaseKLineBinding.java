package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the K-line settings popup's binding (popup_kline_setting): the auxiliary-line, countdown and market-line check boxes.
 */
public abstract class BaseKLineBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator mSettingPopup;

    @NonNull
    public final com.noober.background.view.BLCheckBox cbAuxiliaryLine;

    @NonNull
    public final com.noober.background.view.BLCheckBox cbCountdown;

    @NonNull
    public final com.noober.background.view.BLCheckBox cbMarketLine;

    protected BaseKLineBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLCheckBox cbAuxiliaryLine,
            com.noober.background.view.BLCheckBox cbCountdown,
            com.noober.background.view.BLCheckBox cbMarketLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuxiliaryLine = cbAuxiliaryLine;
        this.cbCountdown = cbCountdown;
        this.cbMarketLine = cbMarketLine;
    }

    @NonNull
    public static BaseKLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseKLineBinding>inflateInternal(inflater, io.velretro.android.R.layout.popup_kline_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseKLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseKLineBinding) bind(component, view, io.velretro.android.R.layout.popup_kline_setting);
    }

    public abstract void setSettingPopup(@Nullable com.obvito.project.newVersion.widget.KLineSettingPopup.SettingsNavigator value);
}
