/*
 * Binds the view_velretro_refresh_footer layout, whose FrameLayout root holds a
 * LottieAnimationView, a LinearLayout and two TextViews. inflate creates the hierarchy, optionally
 * attaches it, and defers to bind. bind resolves the four ids in field order and either returns a
 * complete binding or throws NullPointerException with the first missing id's resource name.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_velretro_refresh_footer looked up once, so callers reach them without
 * repeated id searches.
 */
public final class ViewVelretroRefreshFooterBinding {
    /**
     * Root passed to bind; getRoot returns it typed as FrameLayout.
     */
    private final FrameLayout rootView;

    public final LottieAnimationView ivLottie;

    public final LinearLayout llLoading;

    public final TextView tvLoadingTxt;

    public final TextView tvNoMoreData;

    /**
     * Private; bind calls this only after all four lookups return non-null.
     */
    private ViewVelretroRefreshFooterBinding(FrameLayout rootView, LottieAnimationView ivLottie,
            LinearLayout llLoading, TextView tvLoadingTxt, TextView tvNoMoreData) {
        this.rootView = rootView;
        this.ivLottie = ivLottie;
        this.llLoading = llLoading;
        this.tvLoadingTxt = tvLoadingTxt;
        this.tvNoMoreData = tvNoMoreData;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewVelretroRefreshFooterBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_* attributes are not resolved.
        return inflate(inflater, null, false);
    }

    public static ViewVelretroRefreshFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the method returns the layout root rather than the
        // parent; it is added by hand when requested. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.view_velretro_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVelretroRefreshFooterBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing view breaks out with its id.
        int id;
        missingId: {
            // Lookups stop at the first failure. If both iv_lottie and tv_no_more_data are
            // missing, only iv_lottie is reported.
            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading_txt;
            TextView tvLoadingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingTxt == null) {
                break missingId;
            }

            id = R.id.tv_no_more_data;
            TextView tvNoMoreData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoMoreData == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type throws ClassCastException here,
            // after all lookups have succeeded.
            return new ViewVelretroRefreshFooterBinding((FrameLayout) rootView, ivLottie, llLoading,
                    tvLoadingTxt, tvNoMoreData);
        }
        // Runs only after a break; the resource name gives a readable id in the message, and an id
        // unknown to these resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
