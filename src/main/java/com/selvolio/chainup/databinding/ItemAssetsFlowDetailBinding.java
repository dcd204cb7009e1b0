/*
 * Gives typed access to a row's title and value text views, resolved once when the binding is
 * built. inflate always hands the inflated root to bind, and bind can also be used on a root
 * inflated elsewhere. In both paths a missing child stops construction with an exception.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a title and value row rooted in a LinearLayout.
 */
public final class ItemAssetsFlowDetailBinding {

    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvValue;

    private ItemAssetsFlowDetailBinding(LinearLayout rootView, TextView tvTitle, TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches for the title first and only then for the value. Because i is updated before each
     * lookup, the message names whichever id was missing; for example, it names the value id when
     * only the title exists.
     */
    public static ItemAssetsFlowDetailBinding bind(View rootView) {
        int i = R.id.tv_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = com.selvolio.chainup.R.id.tv_value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView2 != null) {
                return new ItemAssetsFlowDetailBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemAssetsFlowDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAssetsFlowDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to supply layout params. Attachment happens by hand afterwards,
        // so bind still receives the row root.
        View root = inflater.inflate(com.selvolio.chainup.R.layout.item_assets_flow_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
