/*
 * Gives typed access to the views of the my_base_input layout through plain view lookup. inflate
 * builds the hierarchy and hands its root to bind. bind finds each required child by id and passes
 * them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that resource, so a layout missing a view fails at bind time rather
 * than on first use. The root LinearLayout is also exposed as the myBaseInputLy field.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.MyETView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class MyBaseInputBinding {
    /**
     * The root returned by getRoot; it is the same object as myBaseInputLy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView error;

    @NonNull
    public final MyETView inputEt;

    @NonNull
    public final TextView inputHintLong;

    @NonNull
    public final RelativeLayout inputLy;

    @NonNull
    public final LottieAnimationView lvLoading;

    @NonNull
    public final LinearLayout myBaseInputLy;

    @NonNull
    public final BLTextView strRight;

    @NonNull
    public final TextView strRight2;

    @NonNull
    public final View strVerticalLine;

    @NonNull
    public final TextView tips;

    private MyBaseInputBinding(@NonNull LinearLayout rootView, @NonNull TextView error,
            @NonNull MyETView inputEt, @NonNull TextView inputHintLong,
            @NonNull RelativeLayout inputLy, @NonNull LottieAnimationView lvLoading,
            @NonNull LinearLayout myBaseInputLy, @NonNull BLTextView strRight,
            @NonNull TextView strRight2, @NonNull View strVerticalLine, @NonNull TextView tips) {
        this.rootView = rootView;
        this.error = error;
        this.inputEt = inputEt;
        this.inputHintLong = inputHintLong;
        this.inputLy = inputLy;
        this.lvLoading = lvLoading;
        this.myBaseInputLy = myBaseInputLy;
        this.strRight = strRight;
        this.strRight2 = strRight2;
        this.strVerticalLine = strVerticalLine;
        this.tips = tips;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBaseInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs; attachment is done by hand below.
        View root = inflater.inflate(com.selvolio.chainup.R.layout.my_base_input, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBaseInputBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup so the error path can name the view that was
        // missing.
        int id;
        // A break from this labelled block skips the return and falls through to the exception, so
        // each null check exits the same way.
        missingId: {
            // The ids for error, input_et and tips come from io.velretro.android.R, while the
            // others come from com.selvolio.chainup.R; each must match an id inside the inflated
            // layout.
            id = R.id.error;
            TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.input_et;
            MyETView inputEt = (MyETView) ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = com.selvolio.chainup.R.id.input_hint_long;
            TextView inputHintLong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputHintLong == null) {
                break missingId;
            }

            id = com.selvolio.chainup.R.id.input_ly;
            RelativeLayout inputLy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLy == null) {
                break missingId;
            }

            id = com.selvolio.chainup.R.id.lv_loading;
            LottieAnimationView lvLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lvLoading == null) {
                break missingId;
            }

            // Not looked up: this is the root itself, so it cannot be missing, but the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout myBaseInputLy = (LinearLayout) rootView;

            id = com.selvolio.chainup.R.id.str_right;
            BLTextView strRight = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (strRight == null) {
                break missingId;
            }

            id = com.selvolio.chainup.R.id.str_right2;
            TextView strRight2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (strRight2 == null) {
                break missingId;
            }

            id = com.selvolio.chainup.R.id.str_vertical_line;
            // Kept as a plain View, so any view type carrying this id is accepted.
            View strVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (strVerticalLine == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as myBaseInputLy.
            return new MyBaseInputBinding((LinearLayout) rootView, error, inputEt, inputHintLong,
                    inputLy, lvLoading, myBaseInputLy, strRight, strRight2, strVerticalLine, tips);
        }
        // For example, if str_right_2 is absent, id still holds R.id.str_right2 when the break
        // happens, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
