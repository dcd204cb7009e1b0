/*
 * Binding for the item_cycle_setting layout, holding its root BLConstraintLayout and the tvCycle
 * text view; it declares no variables, so it has no setter or item. The static inflate and bind
 * methods pass the default binding component to the deprecated overloads, which inflate
 * R.layout.item_cycle_setting or bind an existing view and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ItemCycleSettingBinding extends ViewDataBinding {
    //region 变量定义

    public final com.noober.background.view.BLConstraintLayout rootView;
    public final com.noober.background.view.BLTextView tvCycle;

    protected ItemCycleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout rootView
        , com.noober.background.view.BLTextView tvCycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as given and stay fixed for the life of the binding.
        this.rootView = rootView;
        this.tvCycle = tvCycle;
    }

    //endregion
    //region bind绑定

    public static ItemCycleSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCycleSettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCycleSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCycleSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCycleSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cycle_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCycleSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCycleSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cycle_setting, null, false, component);
    }

    @Deprecated
    public static ItemCycleSettingBinding bind(View view, Object component) {
        // The view is expected to be the root of an item_cycle_setting layout; the result is cast
        // to this type.
        return (ItemCycleSettingBinding)bind(component, view, R.layout.item_cycle_setting);
    }

    //endregion
}
