/*
 * Holds typed references to a submit button, an index settings view and a title view for an index
 * settings screen, which a subclass passes in once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineIndexSettingBinding2 extends ViewDataBinding {
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView indexSettingView;
    @NonNull
    public final MyTitleView titleView;

    protected KlineIndexSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AnimaSubmitButton submitButton, KlineIndexSettingView indexSettingView, MyTitleView titleView) {
        // The local field count is forwarded so the base binding can size its field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.indexSettingView = indexSettingView;
        this.titleView = titleView;
    }

}
