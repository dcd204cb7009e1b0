/*
 * View binding for the spot order-type popup, whose root is itself the radio group. bind casts the
 * root to BLRadioGroup, finds the two radio buttons beneath it, and returns a holder in which
 * rootView and popRg point to the same object. A missing button ends bind with a
 * NullPointerException naming its id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class PopSpotOrderTypeBinding {
    @NonNull
    private final BLRadioGroup rootView;

    @NonNull
    public final BLRadioGroup popRg;

    @NonNull
    public final BLRadioButton rb1;

    @NonNull
    public final BLRadioButton rb2;

    private PopSpotOrderTypeBinding(@NonNull BLRadioGroup rootView, @NonNull BLRadioGroup popRg,
            @NonNull BLRadioButton rb1, @NonNull BLRadioButton rb2) {
        this.rootView = rootView;
        this.popRg = popRg;
        this.rb1 = rb1;
        this.rb2 = rb2;
    }

    @NonNull
    public BLRadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSpotOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSpotOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the radio group itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_spot_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSpotOrderTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            BLRadioGroup popRg = (BLRadioGroup) rootView;
            // Each lookup stores its id first, so the error path can name whichever button was
            // absent.
            id = R.id.rb1;
            BLRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            BLRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            return new PopSpotOrderTypeBinding((BLRadioGroup) rootView, popRg, rb1, rb2);
        }
        // Reached only through a break, with id holding the last id searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
