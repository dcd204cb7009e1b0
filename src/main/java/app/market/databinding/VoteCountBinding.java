/*
 * Binds a vote-count LinearLayout holding down and up TextViews. bind looks both up by id and
 * either returns the binding or throws naming the missing one.
 */
package app.market.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoteCountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView vDown;


    @NonNull
    public final TextView vUp;


    private VoteCountBinding(@NonNull LinearLayout rootView, @NonNull TextView vDown, @NonNull TextView vUp) {
        this.rootView = rootView;
        this.vDown = vDown;
        this.vUp = vUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * rootView must contain v_down and v_up below it; the root itself is never matched, because
     * the search only covers its children.
     */
    @NonNull
    public static VoteCountBinding bind(@NonNull View rootView) {

        int id;


        TextView vDown;


        TextView vUp;

        // v_down is checked first, so if both are absent the error names v_down, and id tracks the
        // lookup that failed.
        missingId: {
            id = app.market.R.id.v_down;
            vDown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vDown == null) {
                break missingId;
            }


            id = app.market.R.id.v_up;
            vUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vUp == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new VoteCountBinding((LinearLayout) rootView, vDown, vUp);
        }

        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
