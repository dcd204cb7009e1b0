/*
 * Holds the four views of the BOLL index settings screen as public non-null fields. Static methods
 * return a binding either by inflating R.layout.activity_kline_index_boll_setting or by binding a
 * view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding and casts the result to
 * this type. A subclass supplies the concrete views through the protected constructor.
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

public abstract class ActivityKlineIndexBollSettingBinding extends ViewDataBinding{
    @NonNull
    public final AnimaSubmitButton btnSave;
    @NonNull
    public final KlineIndexSettingView indexItem1;
    @NonNull
    public final KlineIndexSettingView indexItem2;
    @NonNull
    public final MyTitleView mtvTitle;
    /**
     * A subclass calls this with views already taken from the inflated tree. The base class is set
     * up with the root and local field count first, then each view is stored unchanged in its
     * field.
     */
    protected ActivityKlineIndexBollSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimaSubmitButton btnSave
        , KlineIndexSettingView indexItem1
        , KlineIndexSettingView indexItem2
        , MyTitleView mtvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.indexItem1 = indexItem1;
        this.indexItem2 = indexItem2;
        this.mtvTitle = mtvTitle;
    }
    @NonNull
    public static ActivityKlineIndexBollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexBollSettingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKlineIndexBollSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexBollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root as the parent for layout params, and attaches the new view only when
        // attachToRoot is true.
        return (ActivityKlineIndexBollSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_boll_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKlineIndexBollSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes have no
        // parent to be resolved against, so the caller must attach the returned view itself.
        return (ActivityKlineIndexBollSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kline_index_boll_setting, null, false, component);
    }
    @Deprecated
    public static ActivityKlineIndexBollSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKlineIndexBollSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_kline_index_boll_setting);
    }
}
