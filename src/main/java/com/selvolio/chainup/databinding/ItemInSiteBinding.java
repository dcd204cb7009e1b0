/*
 * Declares the typed views of the item_in_site layout and the InSiteInfo item shown in it, along
 * with the inflate and bind entry points that return the concrete subclass. Callers create the
 * binding and then pass an item through setItem, which subclasses implement; getItem reads back
 * mItem. One child, vDividerLine, is itself a binding of an included layout rather than a plain
 * view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;

public abstract class ItemInSiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnMore;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCurrencyName;

    @NonNull
    public final TextView tvExpired;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final ConstraintLayout vContent;

    /**
     * Holds a nested binding, so the divider's own views are reached through it, not through this
     * class.
     */
    @NonNull
    public final IncludeLineViewBinding vDividerLine;

    @NonNull
    public final LinearLayout vTop;

    /**
     * Null until setItem runs; getItem returns the same reference.
     */
    protected InSiteInfo mItem;

    protected ItemInSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnMore, ImageView ivIcon, LinearLayout llContent, TextView tvCurrencyName
        , TextView tvExpired, TextView tvRemarks, TextView tvSelected, ConstraintLayout vContent
        , IncludeLineViewBinding vDividerLine, LinearLayout vTop) {
        // All ten children are final, so they must be passed here in this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvCurrencyName = tvCurrencyName;
        this.tvExpired = tvExpired;
        this.tvRemarks = tvRemarks;
        this.tvSelected = tvSelected;
        this.vContent = vContent;
        this.vDividerLine = vDividerLine;
        this.vTop = vTop;
    }

    @NonNull
    public static ItemInSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the root's layout_ attributes are not applied
        // until it is added to a parent.
        return (ItemInSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_in_site, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, the root takes that parent's layout parameters; attachToRoot decides
        // whether the row is also added.
        return (ItemInSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_in_site, root, attachToRoot, bindingComponent);
    }

    public static ItemInSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInSiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing hierarchy instead of inflating; the view should be the root of an
        // item_in_site layout.
        return (ItemInSiteBinding)bind(bindingComponent, view, R.layout.item_in_site);
    }

    public InSiteInfo getItem() {
        return mItem;
    }

    /**
     * Left to the subclass, which decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable InSiteInfo item);
}
