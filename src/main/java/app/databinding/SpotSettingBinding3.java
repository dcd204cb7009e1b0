/*
 * Abstract binding that holds the settings screen's title view and two protected variables, a
 * settings holder and a view model. The constructor stores only the title view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingActivity;
import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class SpotSettingBinding3 extends ViewDataBinding {
    
    @NonNull
    public final MyTitleView titleView;
    /**
     * The constructor leaves this and viewModel null; nothing in this class assigns them.
     */
    protected SpotSettingActivity.SettingsHolder activity;
    protected SpotSettingViewModel viewModel;
    
    protected SpotSettingBinding3(Object bindingComponent, View root, int localFieldId, MyTitleView titleView) {
        super(bindingComponent, root, localFieldId);
        this.titleView = titleView;
    }
}
