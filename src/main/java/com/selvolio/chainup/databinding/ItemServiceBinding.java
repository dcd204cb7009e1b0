/*
 * Declares the typed handle for one OTC service row (layout item_service). It holds a rounded
 * icon, the service name, a pay-type list, a title view and an included divider line, together
 * with a bindable OtcService. Static inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which returns the concrete subclass that fills the icon
 * and name.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.OtcService;

/**
 * A subclass receives the views already resolved, including the binding for the included line
 * layout.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivServiceIcon;
    /**
     * This field is the binding of an included layout rather than a plain view. Its own fields
     * give access to the views inside the include.
     */
    @NonNull
    public final IncludeLineViewBinding line;
    /**
     * The pay-type list is exposed for the caller to configure; the binding itself never sets its
     * adapter or contents.
     */
    @NonNull
    public final RecyclerView rvPayTypes;
    @NonNull
    public final View serviceTitleView;
    @NonNull
    public final TextView tvServiceName;
    /**
     * The facilitator is null until setFacilitator runs, and getFacilitator returns this same
     * reference.
     */
    @Bindable
    protected OtcService mFacilitator;

    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivServiceIcon, IncludeLineViewBinding line, RecyclerView rvPayTypes, View serviceTitleView, TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceIcon = ivServiceIcon;
        this.line = line;
        this.rvPayTypes = rvPayTypes;
        this.serviceTitleView = serviceTitleView;
        this.tvServiceName = tvServiceName;
    }

    /**
     * Implementations store the service and schedule a rebind; they do not update the views at
     * once.
     */
    public abstract void setFacilitator(@Nullable OtcService item);

    @Nullable
    public OtcService getFacilitator() {
        return mFacilitator;
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged together with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller adds the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_service instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding constructs.
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
    }

    @Deprecated
    public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting fails if the view was inflated from some other layout whose binding is not this
        // type.
        return (ItemServiceBinding)bind(component, view, R.layout.item_service);
    }
}
