/*
 * Exposes the symbol selector dialog's SlidingTabLayout and ViewPager2 as public fields, the pair
 * used for tabbed paging. The static factories inflate or bind that one layout resource, and the
 * non-deprecated forms fill in the default component. The Impl subclass supplies both views
 * through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

public abstract class DialogCommonSymbolSelectorBinding extends ViewDataBinding {

    
    public final SlidingTabLayout tabHome;

    @NonNull
    public final ViewPager2 vpHome;

    /**
     * Takes the tab layout first and the pager second, matching slots 1 and 2 in the subclass's
     * mapped array.
     */
    protected DialogCommonSymbolSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabHome, ViewPager2 vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.vpHome = vpHome;
    }

    @NonNull
    public static DialogCommonSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonSymbolSelectorBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonSymbolSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here determines the binding class, which makes the cast valid.
        return (DialogCommonSymbolSelectorBinding)bind(component, view, R.layout.dialog_common_symbol_selector);
    }

    @NonNull
    @Deprecated
    public static DialogCommonSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommonSymbolSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_symbol_selector, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout parameters apply to the root, and attachToRoot
        // decides whether the root is added to it.
        return (DialogCommonSymbolSelectorBinding)inflateInternal(inflater, R.layout.dialog_common_symbol_selector, root, attachToRoot, component);
    }


}
