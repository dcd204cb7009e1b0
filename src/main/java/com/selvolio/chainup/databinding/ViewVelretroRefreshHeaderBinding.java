/*
 * Binds view_velretro_refresh_header, resolving an ImageView, a LottieAnimationView and a TextView
 * under a FrameLayout root into final fields. Both inflate overloads create the hierarchy without
 * letting the inflater attach it and then call bind, so inflation and lookup share one path. bind
 * throws NullPointerException with the resource name of the first required view it cannot find.
 */
package com.selvolio.chainup.databinding;

import android.widget.TextView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_velretro_refresh_header, rooted at a FrameLayout.
 */
public final class ViewVelretroRefreshHeaderBinding {
    /**
     * Root handed to bind and returned as-is by getRoot.
     */
    private final FrameLayout rootView;

    public final ImageView ivKlineShape;

    public final LottieAnimationView ivLottie;

    public final TextView vPullDownShowKline;

    /**
     * Only bind calls this private constructor, and only after all three lookups have returned
     * non-null.
     */
    private ViewVelretroRefreshHeaderBinding(FrameLayout rootView, ImageView ivKlineShape,
            LottieAnimationView ivLottie, TextView vPullDownShowKline) {
        this.rootView = rootView;
        this.ivKlineShape = ivKlineShape;
        this.ivLottie = ivLottie;
        this.vPullDownShowKline = vPullDownShowKline;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewVelretroRefreshHeaderBinding inflate(LayoutInflater inflater) {
        // Without a parent the root's layout params are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ViewVelretroRefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here; attachment happens through addView, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_velretro_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks ids up in field order and stops at the first missing one; rootView must be a
     * FrameLayout or the final cast throws ClassCastException.
     */
    public static ViewVelretroRefreshHeaderBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing view breaks out with its id.
        int id;
        missingId: {
            // iv_kline_shape is checked first, so its absence is reported even when later ids are
            // also missing.
            id = R.id.iv_kline_shape;
            ImageView ivKlineShape = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivKlineShape == null) {
                break missingId;
            }

            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.v_pull_down_show_kline;
            TextView vPullDownShowKline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vPullDownShowKline == null) {
                break missingId;
            }

            return new ViewVelretroRefreshHeaderBinding((FrameLayout) rootView, ivKlineShape,
                    ivLottie, vPullDownShowKline);
        }
        // The int id is turned into its resource name for the message; an id these resources do
        // not know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
