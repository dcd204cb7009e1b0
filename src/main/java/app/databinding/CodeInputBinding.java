/*
 * Holds typed references to the five child views of a LinearLayout-rooted code entry layout: an
 * input field, an error text, a get-code button, a loading animation and a tips text. The static
 * bind method looks up each child by resource ID in a fixed order. It builds an instance only when
 * all five are found, and otherwise throws. Callers then use the public fields, and getRoot
 * returns the layout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.obvito.project.newVersion.widget.MyETView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

import io.velretro.android.R;

/**
 * Implementing ViewBinding lets callers treat this like any other view binding, with getRoot
 * giving the inflated root.
 */
public final class CodeInputBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout, so bind throws ClassCastException if
     * that view is of another type.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MyETView codeInput;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final BLTextView getCodeView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView tipsView;

    private CodeInputBinding(@NonNull LinearLayout rootLayout, @NonNull MyETView codeInput
            , @NonNull TextView errorView, @NonNull BLTextView getCodeView
            , @NonNull LottieAnimationView loadingAnimation, @NonNull TextView tipsView) {
        this.rootLayout = rootLayout;

        this.codeInput = codeInput;

        this.errorView = errorView;

        this.getCodeView = getCodeView;

        this.loadingAnimation = loadingAnimation;

        this.tipsView = tipsView;
    }

    @NonNull
    public static CodeInputBinding bind(@NonNull View view) {
        // viewId holds the ID being looked up, so a failed lookup reports that exact ID in its
        // message. Each step overwrites viewId before its own lookup.
        int viewId = R.id.code;
        MyETView codeInput = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.code);
        // The nested checks stop at the first missing child. For example, if R.id.error is absent,
        // viewId still holds R.id.error when control falls through to the throw.
        if (codeInput != null) {
            viewId = R.id.error;
            TextView errorView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error);
            if (errorView != null) {
                viewId = R.id.get_code;
                BLTextView getCodeView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.get_code);
                if (getCodeView != null) {
                    viewId = R.id.lv_loading;
                    LottieAnimationView loadingAnimation = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lv_loading);
                    if (loadingAnimation != null) {
                        viewId = R.id.tips;
                        TextView tipsView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tips);
                        if (tipsView != null) {
                            return new CodeInputBinding((LinearLayout) view, codeInput, errorView, getCodeView, loadingAnimation, tipsView);
                        }
                    }
                }
            }
        }

        // This line is reached only when a lookup returned null. getResourceName turns the numeric
        // ID into a readable resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
