/*
 * Declares the typed view fields and static factories for the select-service-provider layout, and
 * leaves setVm to the implementing class. Callers get an instance through inflate, which inflates
 * the layout resource, or bind, which wraps a view already inflated from it. Both paths fall back
 * to the default binding component when none is given. The constructor only stores the view
 * references it receives.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityThirdPaySelectServiceProviderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clValueLayout;

    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceProvider;

    @NonNull
    public final android.widget.TextView tvBuySymbol;

    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView tvBuyValue;

    @NonNull
    public final com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton tvNext;

    @NonNull
    public final android.widget.TextView tvPayTag;

    /**
     * Bindable view model: subclasses assign it in setVm, and getVm returns it unchanged, which is
     * null until a model is set.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderViewModel mVm;

    /**
     * Each view argument goes into the matching public final field, so the view references never
     * change for the binding's lifetime; _localFieldCount is handed straight to the base class.
     */
    protected ActivityThirdPaySelectServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat clValueLayout,
        com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle,
        androidx.recyclerview.widget.RecyclerView rvServiceProvider,
        android.widget.TextView tvBuySymbol,
        com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView tvBuyValue,
        com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton tvNext,
        android.widget.TextView tvPayTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clValueLayout = clValueLayout;
        this.mtvTitle = mtvTitle;
        this.rvServiceProvider = rvServiceProvider;
        this.tvBuySymbol = tvBuySymbol;
        this.tvBuyValue = tvBuyValue;
        this.tvNext = tvNext;
        this.tvPayTag = tvPayTag;
    }

    public abstract void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderViewModel vm);

    @Nullable
    public com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityThirdPaySelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThirdPaySelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdPaySelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_third_pay_select_service_provider detached, using the given component
        // instead of the default.
        return (ActivityThirdPaySelectServiceProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_pay_select_service_provider, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityThirdPaySelectServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityThirdPaySelectServiceProviderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_pay_select_service_provider, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from activity_third_pay_select_service_provider; the cast relies
     * on that layout matching this binding type.
     */
    public static ActivityThirdPaySelectServiceProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThirdPaySelectServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout resource through the base class's
        // bind.
        return (ActivityThirdPaySelectServiceProviderBinding)bind(component, view, R.layout.activity_third_pay_select_service_provider);
    }
}
