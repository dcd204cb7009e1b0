/*
 * Binds the network delay row by looking up its three child views by id. Each view is exposed
 * under two names so callers can use either set. The constructor is private, so bind is the way to
 * obtain an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import io.velretro.android.R;

public final class NetworkDelayBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnSet;
    @NonNull
    public final ImageView ivNetwork;
    @NonNull
    public final TextView tvNetworkMsg;
    /** The network icon, state text and settings label under the names NetworkDelayView uses; the
     * same views as ivNetwork, tvNetworkMsg and btnSet. */
    @NonNull
    public final ImageView ivNetworkIcon;
    @NonNull
    public final TextView tvNetworkState;
    @NonNull
    public final TextView tvNetworkLabel;

    private NetworkDelayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSet, @NonNull ImageView ivNetwork, @NonNull TextView tvNetworkMsg) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.ivNetwork = ivNetwork;
        this.tvNetworkMsg = tvNetworkMsg;
        this.ivNetworkIcon = ivNetwork;
        this.tvNetworkState = tvNetworkMsg;
        this.tvNetworkLabel = btnSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NetworkDelayBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // id. For example, if iv_network is absent, the exception names R.id.iv_network and
        // tv_network_msg is never looked up.
        int id = R.id.btn_set;
        TextView btnSet = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (btnSet != null) {
            id = R.id.iv_network;
            ImageView ivNetwork = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivNetwork != null) {
                id = R.id.tv_network_msg;
                TextView tvNetworkMsg = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tvNetworkMsg != null) {
                    // The view passed in is cast to LinearLayout, so a root of another type throws
                    // ClassCastException even when all three children exist.
                    return new NetworkDelayBinding((LinearLayout)view, btnSet, ivNetwork, tvNetworkMsg);
                }
            }
        }

        // Reached only after a lookup returned null; the resource name makes the message point at
        // the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
