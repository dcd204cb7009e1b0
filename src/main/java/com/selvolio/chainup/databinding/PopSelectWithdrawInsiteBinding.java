/*
 * Abstract data-binding base for the in-site withdrawal selection popup; it holds seven views that
 * a subclass pulls from its bindings array. Callers use the inflate overloads and the bind
 * overload that take no component. These fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the pop_select_withdraw_insite layout id to
 * ViewDataBinding.inflateInternal or bind. The instance returned is whichever concrete class the
 * data binding mapper registers for that layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class PopSelectWithdrawInsiteBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btAdd;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOperationOpen;
    @NonNull
    public final BaseEmptyViewRecyclerView rcWithdrawUrl;
    @NonNull
    public final com.noober.background.view.BLButton tvAddressManager;
    @NonNull
    public final com.noober.background.view.BLTextView tvTips;
    /**
     * Holds the binding of the included empty-state layout rather than a plain view; that layout's
     * own views are reached through it.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
     * subclass passes 1 so the included binding can be watched.
     */
    protected PopSelectWithdrawInsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLButton btAdd, TextView btnClose, androidx.appcompat.widget.LinearLayoutCompat llOperationOpen, BaseEmptyViewRecyclerView rcWithdrawUrl, com.noober.background.view.BLButton tvAddressManager, com.noober.background.view.BLTextView tvTips, ViewEmptyForNormalListBinding vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btnClose = btnClose;
        this.llOperationOpen = llOperationOpen;
        this.rcWithdrawUrl = rcWithdrawUrl;
        this.tvAddressManager = tvAddressManager;
        this.tvTips = tvTips;
        this.vEmpty = vEmpty;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static PopSelectWithdrawInsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static PopSelectWithdrawInsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectWithdrawInsiteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectWithdrawInsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopSelectWithdrawInsiteBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_select_withdraw_insite, root, attachToRoot, component);
    }
    @Deprecated
    public static PopSelectWithdrawInsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopSelectWithdrawInsiteBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_select_withdraw_insite, null, false, component);
    }
    @Deprecated
    public static PopSelectWithdrawInsiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding class for the given layout
        // id.
        return (PopSelectWithdrawInsiteBinding)bind(component, view, com.selvolio.chainup.R.layout.pop_select_withdraw_insite);
    }
}
