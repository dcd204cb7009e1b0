package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Base binding for the KDJ index setting screen (activity_kline_index_kdj_setting): its three
 * setting views, the title and the submit button.
 */
public abstract class KlineKDJIndexSettingBinding extends ViewDataBinding {

    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView firstIndexSettingView;
    @NonNull
    public final KlineIndexSettingView secondIndexSettingView;
    @NonNull
    public final KlineIndexSettingView thirdIndexSettingView;
    @NonNull
    public final MyTitleView titleView;

    protected KlineKDJIndexSettingBinding(Object obj, View view, int i, AnimaSubmitButton submitButton, KlineIndexSettingView firstIndexSettingView, KlineIndexSettingView secondIndexSettingView, KlineIndexSettingView thirdIndexSettingView, MyTitleView titleView) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.firstIndexSettingView = firstIndexSettingView;
        this.secondIndexSettingView = secondIndexSettingView;
        this.thirdIndexSettingView = thirdIndexSettingView;
        this.titleView = titleView;
    }
}
