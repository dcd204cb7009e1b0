/*
 * Holds the three views of the CCI index settings screen as public non-null fields: a save button,
 * one KlineIndexSettingView and a title view. Static methods return a binding by inflating
 * R.layout.activity_kline_index_cci_setting or by binding a view already inflated from it. Each
 * non-deprecated overload passes DataBindingUtil's default component to a deprecated one, which
 * calls ViewDataBinding and casts the result. A subclass supplies the views through the protected
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityKlineIndexCciSettingBinding extends ViewDataBinding{
    @NonNull
    public final AnimaSubmitButton btnSave;
    @NonNull
    public final KlineIndexSettingView indexItem1;
    @NonNull
    public final MyTitleView mtvTitle;
    /**
     * The view arguments are stored unchanged in the public fields after the base class has been
     * given the root and the count of observed local fields.
     */
    protected ActivityKlineIndexCciSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton btnSave
        , KlineIndexSettingView indexItem1
        , MyTitleView mtvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.indexItem1 = indexItem1;
        this.mtvTitle = mtvTitle;
    }
    @NonNull
    public static ActivityKlineIndexCciSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexCciSettingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexCciSettingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexCciSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityKlineIndexCciSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_cci_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexCciSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and its
        // layout_ attributes are not resolved against any parent.
        return (ActivityKlineIndexCciSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_cci_setting, null, false, component);
    }
    @Deprecated
    public static ActivityKlineIndexCciSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKlineIndexCciSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_kline_index_cci_setting);
    }
}
