/*
 * Holds typed references to the seven ID'd child views of the view_kline_chart_info layout, under
 * a LinearLayout root, so callers can reach them without repeated lookups. Both inflate overloads
 * create the layout, optionally add it to a parent, and pass the root to bind. An instance is only
 * ever built inside bind, which looks up each child by ID and throws as soon as one is absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewEvdaVanInfoBinding {
    /**
     * bind casts the passed view to LinearLayout, so a root of any other type throws
     * ClassCastException there rather than at a later use.
     */
    private final LinearLayout rootView;

    public final TextView tvMa10Price;

    public final TextView tvMa20Price;

    public final TextView tvMa30Price;

    public final TextView tvMa5Price;

    public final TextView tvTime;

    public final TextView tvVolumeForKline;

    public final LinearLayout vgChangeRate;

    private ViewEvdaVanInfoBinding(LinearLayout rootView, TextView tvMa10Price,
            TextView tvMa20Price, TextView tvMa30Price, TextView tvMa5Price,
            TextView tvTime, TextView tvVolumeForKline, LinearLayout vgChangeRate) {
        this.rootView = rootView;
        this.tvMa10Price = tvMa10Price;
        this.tvMa20Price = tvMa20Price;
        this.tvMa30Price = tvMa30Price;
        this.tvMa5Price = tvMa5Price;
        this.tvTime = tvTime;
        this.tvVolumeForKline = tvVolumeForKline;
        this.vgChangeRate = vgChangeRate;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is attached
     * nowhere until the caller adds it.
     */
    public static ViewEvdaVanInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEvdaVanInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and the view is added by hand below, so the returned
        // root stays the inflated layout rather than the parent. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_kline_chart_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEvdaVanInfoBinding bind(View rootView) {
        // id is declared outside the labeled block so that the throw after it can name the lookup
        // that failed.
        int id;
        missingId: {
            id = R.id.tv_ma10_price;
            TextView tvMa10Price = ViewBindings.findChildViewById(rootView, id);
            if (tvMa10Price == null) {
                break missingId;
            }

            id = R.id.tv_ma20_price;
            TextView tvMa20Price = ViewBindings.findChildViewById(rootView, id);
            if (tvMa20Price == null) {
                break missingId;
            }

            id = R.id.tv_ma30_price;
            TextView tvMa30Price = ViewBindings.findChildViewById(rootView, id);
            if (tvMa30Price == null) {
                break missingId;
            }

            id = R.id.tv_ma5_price;
            TextView tvMa5Price = ViewBindings.findChildViewById(rootView, id);
            if (tvMa5Price == null) {
                break missingId;
            }

            // This ID comes from the io.velretro.android R class, not this app's R, so the
            // layout's time view must carry that resource ID.
            id = io.velretro.android.R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_volume_for_kline;
            TextView tvVolumeForKline = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeForKline == null) {
                break missingId;
            }

            id = R.id.vg_change_rate;
            LinearLayout vgChangeRate = ViewBindings.findChildViewById(rootView, id);
            if (vgChangeRate == null) {
                break missingId;
            }

            return new ViewEvdaVanInfoBinding((LinearLayout) rootView, tvMa10Price, tvMa20Price, tvMa30Price,
                    tvMa5Price, tvTime, tvVolumeForKline, vgChangeRate);
        }
        // Reached only through a break, so id holds the first ID not found; for example, a missing
        // tv_ma20_price is reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
