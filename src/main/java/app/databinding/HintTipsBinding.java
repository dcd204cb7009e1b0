/*
 * View binding for a LinearLayout root that holds a hint text, a RelativeLayout with id my_btn,
 * and a tips text. bind looks up the three children in turn and builds the binding only when all
 * of them exist. Otherwise it throws with the name of the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public final class HintTipsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout myBtn;
    @NonNull
    public final TextView tips;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private HintTipsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView hintText,
            @NonNull RelativeLayout myBtn,
            @NonNull TextView tips
    ) {
        this.rootLayout = rootView;
        this.hintText = hintText;
        this.myBtn = myBtn;
        this.tips = tips;
    }

    @NonNull
    public static HintTipsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up at each step, so the error names the right one.
        int id = R.id.hint_text;
        TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hint_text);
        if (hintText != null) {
            RelativeLayout myBtn = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_btn);
            if (myBtn != null) {
                TextView tips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tips);
                if (tips != null) {
                    // rootView must itself be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new HintTipsBinding(
                            (LinearLayout) rootView, hintText, myBtn, tips);
                }

                // Example: if hint_text and my_btn are found but tips is missing, id ends as tips,
                // and the message is "Missing required view with ID: " followed by its full
                // resource name.
                id = R.id.tips;
            } else {
                id = R.id.my_btn;
            }
        }

        // getResourceName returns the id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
