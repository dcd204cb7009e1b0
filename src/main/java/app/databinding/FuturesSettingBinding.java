/*
 * Base binding for a settings row layout: it holds six views already found in the inflated tree
 * and two bindable variables, a SettingsActionListener and an AbsFuturesSettingVM. A
 * layout-specific subclass finds the views, passes them to the protected constructor and
 * implements the two abstract setters that bind the variables to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.contract.SettingsActionListener;
import com.obvito.project.newVersion.vm.AbsFuturesSettingVM;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FuturesSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwitchMaterial switchButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Nothing in this class writes it, so it stays null until a subclass setter assigns it;
     * getContractInfo only reads it back.
     */
    protected SettingsActionListener mContractInfo;

    protected AbsFuturesSettingVM mSettingViewModel;

    protected FuturesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, SwitchMaterial switchButton, TextView labelText,
        TextView valueText, TextView descText, LinearLayout optionsContainer) {
        // The local field count tells ViewDataBinding how many observable fields a subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.optionsContainer = optionsContainer;
        this.rootLayout = rootLayout;
        this.switchButton = switchButton;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setContractInfo(@Nullable SettingsActionListener contractInfo);

    public SettingsActionListener getContractInfo() {
        return mContractInfo;
    }

    public abstract void setSettingViewModel(@Nullable AbsFuturesSettingVM settingViewModel);


    /**
     * Only reads mSettingViewModel, which stays null until a subclass setter stores a value.
     */
    public AbsFuturesSettingVM getSettingViewModel() {

        return mSettingViewModel;

    }
}
