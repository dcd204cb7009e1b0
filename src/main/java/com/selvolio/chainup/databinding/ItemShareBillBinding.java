/*
 * Declares the typed handle for the bill-sharing card (layout item_share_bill). It exposes a share
 * container, an image, a QR-code image and a scan bar. No bindable variable is declared, so the
 * views are only looked up and never filled from data. Static inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding to create the concrete subclass.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

/**
 * There is no data to bind, so callers set the images and content on these fields directly.
 */
public abstract class ItemShareBillBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout bllScan;
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final BLConstraintLayout llShare;

    /**
     * The subclass passes in the four id-bearing views once mapBindings has resolved them.
     */
    protected ItemShareBillBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout bllScan, RoundedImageView ivImg, ImageView ivQrcode, BLConstraintLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bllScan = bllScan;
        this.ivImg = ivImg;
        this.ivQrcode = ivQrcode;
        this.llShare = llShare;
    }


    @NonNull
    public static ItemShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached card, so the caller must attach its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareBillBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_share_bill.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding instantiates.
        return ViewDataBinding.<ItemShareBillBinding>inflateInternal(inflater, R.layout.item_share_bill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShareBillBinding>inflateInternal(inflater, R.layout.item_share_bill, null, false, component);
    }

    @Deprecated
    public static ItemShareBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to be of this type.
        return (ItemShareBillBinding)bind(component, view, R.layout.item_share_bill);
    }
}
