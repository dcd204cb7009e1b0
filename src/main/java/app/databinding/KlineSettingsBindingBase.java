package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ActivityKlineIndexMaSettingBinding (activity_kline_index_ma_setting): the views it finds by id, under their ids' names.
 */
// activity_kline_index_ma_setting is also read as KlineIndicatorSettingsBinding
// (KlineMAEMAIndexSettingAty), so this base is one.
public abstract class KlineSettingsBindingBase extends KlineIndicatorSettingsBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSave;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem1;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem2;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem3;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem4;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem5;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem6;

    @NonNull
    public final com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem7;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    protected KlineSettingsBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSave,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem1,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem2,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem3,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem4,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem5,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem6,
            com.obvito.project.newVersion.ui.kline.KlineIndexSettingView indexItem7,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle) {
        super(_bindingComponent, _root, _localFieldCount, btnSave, indexItem1, indexItem2, indexItem3,
                indexItem4, indexItem5, indexItem6, indexItem7, mtvTitle);
        this.btnSave = btnSave;
        this.indexItem1 = indexItem1;
        this.indexItem2 = indexItem2;
        this.indexItem3 = indexItem3;
        this.indexItem4 = indexItem4;
        this.indexItem5 = indexItem5;
        this.indexItem6 = indexItem6;
        this.indexItem7 = indexItem7;
        this.mtvTitle = mtvTitle;
    }

    @NonNull
    public static KlineSettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineSettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KlineSettingsBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_kline_index_ma_setting, root,
                attachToRoot, component);
    }

    @NonNull
    public static KlineSettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineSettingsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineSettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (KlineSettingsBindingBase) bind(component, view, io.velretro.android.R.layout.activity_kline_index_ma_setting);
    }
}
