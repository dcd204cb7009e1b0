/*
 * Abstract binding for a popup layout with three check boxes and one variable, a settings
 * navigator: the subclass implements setSettingPopup, the getter reads the protected field, and
 * the static helpers bind an already inflated view to this layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.KLineSettingPopup;
import com.noober.background.view.BLCheckBox;

import io.velretro.android.R;

public abstract class PopupKlineSettingBinding extends ViewDataBinding {
    /**
     * Returned by getSettingPopup; it stays null unless something assigns it, which this class
     * itself never does.
     */
    protected KLineSettingPopup.SettingsNavigator mSettingPopup;
    @NonNull
    public final BLCheckBox maCheckBox;

    @NonNull
    public final BLCheckBox bollCheckBox;

    @NonNull
    public final BLCheckBox volCheckBox;

    protected PopupKlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox maCheckBox,BLCheckBox bollCheckBox,BLCheckBox volCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maCheckBox = maCheckBox;
        this.bollCheckBox = bollCheckBox;
        this.volCheckBox = volCheckBox;
    }

    public abstract void setSettingPopup(KLineSettingPopup.SettingsNavigator settingPopup);


    public KLineSettingPopup.SettingsNavigator getSettingPopup() {

        return mSettingPopup;

    }
    public static PopupKlineSettingBinding bindView(@NonNull final View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupKlineSettingBinding bindViewWithComponent(@NonNull final View view, final Object bindingComponent) {
        // Asks ViewDataBinding to bind the view against the popup_kline_setting layout id and
        // casts the result to this type; bindView does the same with the default component.
        return (PopupKlineSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_kline_setting);
    }
}
