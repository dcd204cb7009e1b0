/*
 * Abstract data binding holder for a chart settings layout, keeping a submit button, two
 * KlineIndexSettingView instances and a title view as public final fields. Subclasses supply them
 * through the protected constructor, which stores each argument without checks and passes its
 * first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineSettingsBinding extends ViewDataBinding {

    @NonNull
    public final KlineIndexSettingView indexSettingFirst;
    @NonNull
    public final KlineIndexSettingView indexSettingSecond;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final MyTitleView titleView;

    protected KlineSettingsBinding(final Object o, final View view, final int n, final AnimaSubmitButton submitButton, final KlineIndexSettingView indexSettingFirst, final KlineIndexSettingView indexSettingSecond, final MyTitleView titleView) {
        super(o, view, n);
        this.submitButton = submitButton;
        this.indexSettingFirst = indexSettingFirst;
        this.indexSettingSecond = indexSettingSecond;
        this.titleView = titleView;
    }
}
