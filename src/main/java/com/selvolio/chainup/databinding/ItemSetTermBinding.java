/*
 * Holds direct references to the term row's views (layout item_set_term): a rounded image, a name
 * text and a state icon under a LinearLayout root. inflate inflates the layout, optionally adds it
 * to the parent, and then passes it to bind. bind looks up each child by id and either builds the
 * holder or throws, naming the first id that is missing.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * This is a plain view holder with no observable data and no rebinding, unlike the data-binding
 * classes in the same package.
 */
public final class ItemSetTermBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView state;

    private ItemSetTermBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
            @NonNull TextView name, @NonNull ImageView state) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
        this.state = state;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetTermBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and only added afterwards. This way bind
        // receives the layout's own root rather than the parent. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_set_term, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetTermBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the lookup in progress, so breaking out of the block reports the
        // view that was not found.
        missingId: {
            // Lookups run in the order img, name, then state. For example, if both img and state
            // are absent, only img is named.
            id = R.id.img;
            RoundedImageView img = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.state;
            ImageView state = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // Cast requires the layout root to be a LinearLayout.
            return new ItemSetTermBinding((LinearLayout) rootView, img, name, state);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name of the missing id is appended to the message, for example "Missing
        // required view with ID: " followed by that id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
