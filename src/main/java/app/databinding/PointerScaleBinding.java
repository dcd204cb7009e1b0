/*
 * Holds two ImageViews, a pointer and a scale, under a ConstraintLayout root. bind finds each
 * child by id in that order and throws naming the first id not found. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointerScaleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointer;

    @NonNull
    public final ImageView ivSacle;

    private PointerScaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointer,
            @NonNull ImageView ivSacle) {
        this.rootView = rootView;
        this.ivPointer = ivPointer;
        this.ivSacle = ivSacle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointerScaleBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the message after the block names the missing view:
        // if iv_pointer exists but iv_sacle doesn't, it names iv_sacle.
        missingId: {
            id = R.id.iv_pointer;
            ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
            if (ivPointer == null) {
                break missingId;
            }

            id = R.id.iv_sacle;
            ImageView ivSacle = ViewBindings.findChildViewById(rootView, id);
            if (ivSacle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new PointerScaleBinding((ConstraintLayout) rootView, ivPointer, ivSacle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
