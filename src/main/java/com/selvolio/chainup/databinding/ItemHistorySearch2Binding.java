/*
 * Abstract binding for item_history_search_2 that holds one bindable String item. A subclass
 * implements setItem to store the value and schedule a rebind, and getItem returns the last stored
 * value. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the versions that take a component, which ask ViewDataBinding
 * for the binding registered for this layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistorySearch2Binding extends ViewDataBinding {
    /**
     * The subclass reads this field during its binding pass, so it must be set through setItem
     * rather than directly.
     */
    @Bindable
    protected String mItem;
    
    protected ItemHistorySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistorySearch2Binding inflate(@NonNull LayoutInflater inflater) {
        // The call chain is inflate(inflater), then inflate(inflater, component), then
        // inflateInternal with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistorySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistorySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is whatever binding inflateInternal creates for this layout id, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemHistorySearch2Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_history_search_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistorySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistorySearch2Binding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_history_search_2, null, false, component);
    }
    public static ItemHistorySearch2Binding bind(@NonNull android.view.View view) {
        // This passes the default component to the deprecated overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistorySearch2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view comes from the item_history_search_2 layout.
        return (ItemHistorySearch2Binding)bind(component, view, com.selvolio.chainup.R.layout.item_history_search_2);
    }
}
