/*
 * Gives typed access to the views of the MACD index setting screen: a title, three index setting
 * rows and a save button. The constructor stores views that a subclass has already located and
 * cast. Static inflate and bind methods create or attach instances; the non-deprecated overloads
 * only add DataBindingUtil's default component before delegating. All paths use the layout
 * activity_kline_index_macd_setting.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public abstract class ActivityKlineIndexMacdSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton btnSave;
    @NonNull
    public final com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem1;
    @NonNull
    public final com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem2;
    @NonNull
    public final com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem3;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;

    /**
     * The parameter order must match the order in which the subclass passes its casts;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityKlineIndexMacdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton btnSave
        , com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem1
        , com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem2
        , com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView indexItem3
        , com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.indexItem1 = indexItem1;
        this.indexItem2 = indexItem2;
        this.indexItem3 = indexItem3;
        this.mtvTitle = mtvTitle;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the result is not
     * added to it.
     */
    @NonNull
    public static ActivityKlineIndexMacdSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexMacdSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexMacdSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexMacdSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast is valid for this layout.
        return (ActivityKlineIndexMacdSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_macd_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexMacdSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityKlineIndexMacdSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_macd_setting, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexMacdSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by layout id; a view from another layout will not produce this
        // type.
        return (ActivityKlineIndexMacdSettingBinding)bind(component, view, R.layout.activity_kline_index_macd_setting);
    }
}
