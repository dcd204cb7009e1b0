/*
 * Holds the five views of the KDJ index settings screen as public non-null fields: a save button,
 * three KlineIndexSettingView items and a title view. Static methods return a binding by inflating
 * R.layout.activity_kline_index_kdj_setting or by binding a view already inflated from it. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding and cast the result to this type.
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

public abstract class ActivityKlineIndexKdjSettingBinding extends ViewDataBinding{
    @NonNull
    public final AnimaSubmitButton btnSave;
    @NonNull
    public final KlineIndexSettingView indexItem1;
    @NonNull
    public final KlineIndexSettingView indexItem2;
    @NonNull
    public final KlineIndexSettingView indexItem3;
    @NonNull
    public final MyTitleView mtvTitle;
    /**
     * A subclass calls this with views already taken from the inflated tree. The base class is set
     * up first, then each view is stored unchanged. The three setting items are kept in argument
     * order as indexItem1 to indexItem3.
     */
    protected ActivityKlineIndexKdjSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton btnSave
        , KlineIndexSettingView indexItem1
        , KlineIndexSettingView indexItem2
        , KlineIndexSettingView indexItem3
        , MyTitleView mtvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.indexItem1 = indexItem1;
        this.indexItem2 = indexItem2;
        this.indexItem3 = indexItem3;
        this.mtvTitle = mtvTitle;
    }
    @NonNull
    public static ActivityKlineIndexKdjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument overload, with the default component filled in.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexKdjSettingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexKdjSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexKdjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityKlineIndexKdjSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_kdj_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexKdjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is not attached and its layout_ attributes are not
        // resolved, so the caller must add it to a container.
        return (ActivityKlineIndexKdjSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_kdj_setting, null, false, component);
    }
    @Deprecated
    public static ActivityKlineIndexKdjSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one, using
        // the component chosen by the caller.
        return (ActivityKlineIndexKdjSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_kline_index_kdj_setting);
    }
}
