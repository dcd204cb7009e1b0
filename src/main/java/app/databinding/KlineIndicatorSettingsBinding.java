/*
 * Gives direct access to a kline indicator settings screen: a title view, seven
 * KlineIndexSettingView rows held as indexView1 to indexView7, and an animated submit button.
 * Settings code can read and update each row through these fields without id lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class KlineIndicatorSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final KlineIndexSettingView indexView1;
    @NonNull
    public final KlineIndexSettingView indexView2;
    @NonNull
    public final KlineIndexSettingView indexView3;
    @NonNull
    public final KlineIndexSettingView indexView4;
    @NonNull
    public final KlineIndexSettingView indexView5;
    @NonNull
    public final KlineIndexSettingView indexView6;
    @NonNull
    public final KlineIndexSettingView indexView7;
    @NonNull
    public final MyTitleView titleView;
    /**
     * Parameters map to fields by position: the second to indexView1, the eighth to indexView7 and
     * the last to titleView. Swapping two index views in a call therefore swaps which row each
     * field names. i is the local field count for ViewDataBinding.
     */
    protected KlineIndicatorSettingsBinding(Object obj, View view, int i, AnimaSubmitButton animaSubmitButton, KlineIndexSettingView klineIndexSettingView, KlineIndexSettingView klineIndexSettingView2, KlineIndexSettingView klineIndexSettingView3, KlineIndexSettingView klineIndexSettingView4, KlineIndexSettingView klineIndexSettingView5, KlineIndexSettingView klineIndexSettingView6, KlineIndexSettingView klineIndexSettingView7, MyTitleView myTitleView) {
        super(obj, view, i);
        this.submitButton = animaSubmitButton;
        this.indexView1 = klineIndexSettingView;
        this.indexView2 = klineIndexSettingView2;
        this.indexView3 = klineIndexSettingView3;
        this.indexView4 = klineIndexSettingView4;
        this.indexView5 = klineIndexSettingView5;
        this.indexView6 = klineIndexSettingView6;
        this.indexView7 = klineIndexSettingView7;
        this.titleView = myTitleView;
    }
}
