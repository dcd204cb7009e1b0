/*
 * Abstract data-binding holder for a layout with a title bar, three KlineIndexSettingView sections
 * and a submit button; it declares no binding variables, so the views are driven directly through
 * these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineIndexSettingBinding extends ViewDataBinding {

    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView firstIndexSetting;
    @NonNull
    public final KlineIndexSettingView secondIndexSetting;
    @NonNull
    public final KlineIndexSettingView thirdIndexSetting;
    @NonNull
    public final MyTitleView titleView;

    /**
     * The three KlineIndexSettingView arguments share one type, so a subclass must pass them in
     * first, second, third order; a swap compiles without error.
     */
    protected KlineIndexSettingBinding(Object obj, View view, int i, AnimaSubmitButton submitButton, KlineIndexSettingView firstIndexSetting, KlineIndexSettingView secondIndexSetting, KlineIndexSettingView thirdIndexSetting, MyTitleView titleView) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.firstIndexSetting = firstIndexSetting;
        this.secondIndexSetting = secondIndexSetting;
        this.thirdIndexSetting = thirdIndexSetting;
        this.titleView = titleView;
    }
}
