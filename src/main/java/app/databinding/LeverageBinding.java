/*
 * View binding for the view_dual_async_level layout: a ConstraintLayout root holding two views,
 * each bound as a ChangeLevelBinding. bind looks up the long-level view first and then the
 * short-level one, and throws with the first missing id. inflate builds the view tree and passes
 * its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.velretro.android.R;

public final class LeverageBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ChangeLevelBinding viewLongLevel;

    @NonNull
    public final ChangeLevelBinding viewShortLevel;

    @NonNull
    private final ConstraintLayout rootLayout;

    private LeverageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ChangeLevelBinding viewLongLevel,
            @NonNull ChangeLevelBinding viewShortLevel
    ) {
        this.rootLayout = rootLayout;
        this.viewLongLevel = viewLongLevel;
        this.viewShortLevel = viewShortLevel;
    }

    @NonNull
    public static LeverageBinding bind(@NonNull View rootView) {
        // Example: if view_long_level is absent, id still points at it; if only view_short_level
        // is absent, id was moved to it before that lookup.
        int id = R.id.view_long_level;
        View viewId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_long_level);
        if (viewId != null) {
            // Binds the child's own subtree; this nested bind can throw for views missing inside
            // it.
            ChangeLevelBinding viewLongLevel = ChangeLevelBinding.bind(viewId);
            id = R.id.view_short_level;
            viewId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_short_level);
            if (viewId != null) {
                ChangeLevelBinding viewShortLevel = ChangeLevelBinding.bind(viewId);
                // rootView must be a ConstraintLayout, or the cast throws.
                return new LeverageBinding((ConstraintLayout) rootView, viewLongLevel, viewShortLevel);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LeverageBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params; attaching is done by hand below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.view_dual_async_level, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
