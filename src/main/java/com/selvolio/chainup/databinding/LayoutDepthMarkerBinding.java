/*
 * Holds the RelativeLayout root of a depth marker layout and its single content TextView. inflate
 * creates the layout and hands it to bind. bind throws a NullPointerException naming tv_content if
 * that child is missing.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDepthMarkerBinding {
    private final RelativeLayout rootView;
    public final TextView tvContent;

    private LayoutDepthMarkerBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.tvContent = textView;
    }

    public static LayoutDepthMarkerBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
        if (textView != null) {
            // The root cast throws ClassCastException if view is not a RelativeLayout.
            return new LayoutDepthMarkerBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content)));
    }

    public static LayoutDepthMarkerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static LayoutDepthMarkerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so that bind receives the marker's own root. It is added to
        // viewGroup only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(com.selvolio.chainup.R.layout.layout_depth_marker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
