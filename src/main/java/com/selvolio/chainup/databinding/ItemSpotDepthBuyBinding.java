/*
 * Holds direct references to one buy-side order-book depth row: a tag icon, count and price texts,
 * and a DepthAnimLayout, all under a FrameLayout root. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves the children in a
 * fixed order and builds the holder, or throws an exception naming the first id it could not find.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * This is a plain view holder with no data binding or rebinding; callers write prices and counts
 * to the fields themselves.
 */
public final class ItemSpotDepthBuyBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivDepthTagBuy;
    @NonNull
    public final TextView tvCountBuy;
    @NonNull
    public final TextView tvPriceBuy;
    @NonNull
    public final DepthAnimLayout vAnimDepth;

    private ItemSpotDepthBuyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDepthTagBuy,
            @NonNull TextView tvCountBuy, @NonNull TextView tvPriceBuy,
            @NonNull DepthAnimLayout vAnimDepth) {
        this.rootView = rootView;
        this.ivDepthTagBuy = ivDepthTagBuy;
        this.tvCountBuy = tvCountBuy;
        this.tvPriceBuy = tvPriceBuy;
        this.vAnimDepth = vAnimDepth;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned row is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout comes from the com.selvolio.chainup R class while three child ids come from
        // io.velretro.android.R; both must resolve to the same inflated views.
        View root = inflater.inflate(com.selvolio.chainup.R.layout.item_spot_depth_buy, parent, false);
        // The view is added only after inflation, so bind still receives the row root rather than
        // the parent. When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpotDepthBuyBinding bind(@NonNull View rootView) {
        int id;
        // The id variable records the current lookup, so a break out of the block reports the
        // exact view that was not found.
        missingId: {
            // Lookups run in the order tag icon, count, price, then the animation layout. The
            // first null result stops the search.
            id = R.id.iv_depth_tag_buy;
            ImageView ivDepthTagBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDepthTagBuy == null) {
                break missingId;
            }

            id = R.id.tv_count_buy;
            TextView tvCountBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountBuy == null) {
                break missingId;
            }

            id = R.id.tv_price_buy;
            TextView tvPriceBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBuy == null) {
                break missingId;
            }

            // Unlike the other children, this id is taken from com.selvolio.chainup.R.
            id = com.selvolio.chainup.R.id.v_anim_depth;
            DepthAnimLayout vAnimDepth = (DepthAnimLayout) ViewBindings.findChildViewById(rootView, id);
            if (vAnimDepth == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so the layout's root element must be a FrameLayout
            // or one of its subclasses.
            return new ItemSpotDepthBuyBinding((FrameLayout) rootView, ivDepthTagBuy, tvCountBuy, tvPriceBuy,
                    vAnimDepth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the failing id is appended to the fixed message, and the exception
        // is thrown instead of returning a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
