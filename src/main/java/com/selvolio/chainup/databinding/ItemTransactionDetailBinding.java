/*
 * Binds the item_transaction_detail layout without the data binding base class. It finds five
 * required child views under a LinearLayout root and keeps them in final fields. bind looks each
 * view up in a fixed order and fails on the first one that is missing, while inflate builds the
 * view tree first and then calls bind. Three of the ids come from io.velretro.android.R and two
 * from this module's R class.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTransactionDetailBinding {
    public final FrameLayout flBgItem;
    public final ImageView ivDepthTag;
    public final LinearLayout llItem;
    private final LinearLayout rootView;
    public final TextView tvPriceItem;
    public final TextView tvQuantityItem;

    /**
     * Private, so instances come only from bind, which has already checked that no view argument
     * is null.
     */
    private ItemTransactionDetailBinding(LinearLayout rootView, FrameLayout flBgItem, ImageView ivDepthTag, LinearLayout llItem, TextView tvPriceItem, TextView tvQuantityItem) {
        this.rootView = rootView;
        this.flBgItem = flBgItem;
        this.ivDepthTag = ivDepthTag;
        this.llItem = llItem;
        this.tvPriceItem = tvPriceItem;
        this.tvQuantityItem = tvQuantityItem;
    }

    public static ItemTransactionDetailBinding bind(View view) {
        // i always holds the id of the view being searched for, so the exception can name the
        // first missing one. For example, if ll_item is absent, i is R.id.ll_item when the chain
        // falls through.
        int i = R.id.fl_bg_item;
        FrameLayout flBgItem = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_bg_item);
        if (flBgItem != null) {
            i = io.velretro.android.R.id.iv_depth_tag;
            ImageView ivDepthTag = (ImageView) ViewBindings.findChildViewById(view, io.velretro.android.R.id.iv_depth_tag);
            if (ivDepthTag != null) {
                i = R.id.ll_item;
                LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_item);
                if (llItem != null) {
                    i = io.velretro.android.R.id.tv_price_item;
                    TextView tvPriceItem = (TextView) ViewBindings.findChildViewById(view, io.velretro.android.R.id.tv_price_item);
                    if (tvPriceItem != null) {
                        i = io.velretro.android.R.id.tv_quantity_item;
                        TextView tvQuantityItem = (TextView) ViewBindings.findChildViewById(view, io.velretro.android.R.id.tv_quantity_item);
                        if (tvQuantityItem != null) {
                            // The root is cast to LinearLayout, so a root of any other type raises
                            // ClassCastException here.
                            return new ItemTransactionDetailBinding((LinearLayout) view, flBgItem, ivDepthTag, llItem, tvPriceItem, tvQuantityItem);
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the id held in i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemTransactionDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTransactionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so bind receives the layout root itself, and attaching is
        // done by hand below. Passing z as true with a null viewGroup throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.item_transaction_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as the LinearLayout root.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
