/*
 * Declares an abstract data-binding base that holds five non-null views: an AnimaSubmitButton,
 * three KlineIndexSettingView instances and a MyTitleView. A subclass supplies them in constructor
 * order after the binding component, root and local field count, which go to ViewDataBinding
 * first. The three setting views share one type, so swapping them would compile yet bind the wrong
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineIndexBinding2 extends ViewDataBinding {
    @NonNull
    public final AnimaSubmitButton submitButton;

    @NonNull
    public final KlineIndexSettingView maIndexSetting;

    @NonNull
    public final KlineIndexSettingView emaIndexSetting;

    @NonNull
    public final KlineIndexSettingView bollIndexSetting;

    @NonNull
    public final MyTitleView titleBar;

    protected KlineIndexBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AnimaSubmitButton submitButton, KlineIndexSettingView maIndexSetting,
        KlineIndexSettingView emaIndexSetting, KlineIndexSettingView bollIndexSetting,
        MyTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.maIndexSetting = maIndexSetting;
        this.emaIndexSetting = emaIndexSetting;
        this.bollIndexSetting = bollIndexSetting;
        this.titleBar = titleBar;
    }

}
