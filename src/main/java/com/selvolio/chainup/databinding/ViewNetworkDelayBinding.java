/*
 * Gives typed access to the three ID'd children of view_network_delay under a LinearLayout root:
 * btn_set and tv_network_msg as TextViews and iv_network as an ImageView. Both inflate overloads
 * lead into bind. bind checks btn_set, iv_network and tv_network_msg in that order and throws
 * naming the first one missing.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewNetworkDelayBinding {
    private final LinearLayout rootView;

    public final TextView btnSet;

    public final ImageView ivNetwork;

    public final TextView tvNetworkMsg;

    private ViewNetworkDelayBinding(LinearLayout rootView, TextView btnSet,
            ImageView ivNetwork, TextView tvNetworkMsg) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.ivNetwork = ivNetwork;
        this.tvNetworkMsg = tvNetworkMsg;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view; the caller must add getRoot() to a container for it to show.
     */
    public static ViewNetworkDelayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNetworkDelayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root; when attachToParent is
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.view_network_delay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNetworkDelayBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the return; id then holds the ID of the view that was
        // not found.
        missingId: {
            id = R.id.btn_set;
            TextView btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.iv_network;
            ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
            if (ivNetwork == null) {
                break missingId;
            }

            id = R.id.tv_network_msg;
            TextView tvNetworkMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkMsg == null) {
                break missingId;
            }

            // Casting to LinearLayout means a root of any other type throws ClassCastException
            // here, after all three lookups have passed.
            return new ViewNetworkDelayBinding((LinearLayout) rootView, btnSet, ivNetwork, tvNetworkMsg);
        }
        // With iv_network absent, for example, the message carries iv_network's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
