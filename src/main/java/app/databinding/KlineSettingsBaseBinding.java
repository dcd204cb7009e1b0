/*
 * Abstract data-binding base that holds a settings screen's views as public final fields: a submit
 * button, left and right index-setting views, and a title view. A subclass finds these views and
 * passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView leftIndexSetting;
    @NonNull
    public final KlineIndexSettingView rightIndexSetting;
    @NonNull
    public final MyTitleView titleView;

    /**
     * The parent receives the component, root and observed local field count, then the four views
     * are stored as passed. The left and right settings share one type, so only argument position
     * tells them apart.
     */
    protected KlineSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimaSubmitButton submitButton, KlineIndexSettingView leftIndexSetting, KlineIndexSettingView rightIndexSetting, MyTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.leftIndexSetting = leftIndexSetting;
        this.rightIndexSetting = rightIndexSetting;
        this.titleView = titleView;
    }
}
