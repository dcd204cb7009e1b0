package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Base binding for the BOLL index setting screen (activity_kline_index_boll_setting): the period
 * (integer) and width (decimal) setting views, the title and the submit button.
 */
public abstract class KlineBOLLIndexSettingBinding extends ViewDataBinding {

    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView intSettingView;
    @NonNull
    public final KlineIndexSettingView floatSettingView;
    @NonNull
    public final MyTitleView titleView;

    protected KlineBOLLIndexSettingBinding(Object obj, View view, int i, AnimaSubmitButton submitButton, KlineIndexSettingView intSettingView, KlineIndexSettingView floatSettingView, MyTitleView titleView) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.intSettingView = intSettingView;
        this.floatSettingView = floatSettingView;
        this.titleView = titleView;
    }
}
