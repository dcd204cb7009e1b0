/*
 * View binding for an input field layout whose root is a LinearLayout. The static bind method
 * looks up eleven required children by id, and the private constructor stores them together with
 * the root. Lookups run in a fixed order and stop at the first one that returns null, which ends
 * in a NullPointerException naming that view. The root LinearLayout fills two fields, the private
 * root returned by getRoot and the public container, so both refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.MyETView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;
import io.velretro.android.R;

public final class InputFieldBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout clTips;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final MyETView inputEdit;
    @NonNull
    public final TextView inputHintLong;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final MyDishLineView lineView;
    @NonNull
    public final LottieAnimationView loadingView;
    /**
     * Same object as container; kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final BLTextView strRight;
    @NonNull
    public final TextView strRightSecond;
    @NonNull
    public final View verticalLine;
    @NonNull
    public final TextView tips;

    private InputFieldBinding2(@NonNull final LinearLayout root, @NonNull final ConstraintLayout clTips, @NonNull final TextView errorText, @NonNull final MyETView inputEdit, @NonNull final TextView inputHintLong, @NonNull final RelativeLayout inputLayout, @NonNull final MyDishLineView lineView, @NonNull final LottieAnimationView loadingView, @NonNull final LinearLayout container, @NonNull final BLTextView strRight, @NonNull final TextView strRightSecond, @NonNull final View verticalLine, @NonNull final TextView tips) {
        this.root = root;
        this.clTips = clTips;
        this.errorText = errorText;
        this.inputEdit = inputEdit;
        this.inputHintLong = inputHintLong;
        this.inputLayout = inputLayout;
        this.lineView = lineView;
        this.loadingView = loadingView;
        this.container = container;
        this.strRight = strRight;
        this.strRightSecond = strRightSecond;
        this.verticalLine = verticalLine;
        this.tips = tips;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the children of view rather
     * than view itself. The result is then cast to the expected type, so a view with the right id
     * but another class throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static InputFieldBinding2 bind(@NonNull final View view) {
        // id tracks the view being looked up, for the error message
        int id = R.id.clTips;
        final ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clTips);
        if (constraintLayout != null) {
            id = R.id.error;
            final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error);
            if (textView != null) {
                id = R.id.input_et;
                final MyETView myETView = (MyETView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_et);
                if (myETView != null) {
                    id = R.id.input_hint_long;
                    final TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_hint_long);
                    if (textView2 != null) {
                        id = R.id.input_ly;
                        final RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_ly);
                        if (relativeLayout != null) {
                            id = R.id.lineView;
                            final MyDishLineView myDishLineView = (MyDishLineView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lineView);
                            if (myDishLineView != null) {
                                id = R.id.lv_loading;
                                final LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lv_loading);
                                if (lottieAnimationView != null) {
                                    // The root itself is cast here, not looked up, so bind must be
                                    // given the LinearLayout at the top of the layout. Any other
                                    // view type fails with ClassCastException at this point, after
                                    // the first seven lookups have succeeded.
                                    final LinearLayout linearLayout = (LinearLayout)view;
                                    id = R.id.str_right;
                                    final BLTextView blTextView = (BLTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.str_right);
                                    if (blTextView != null) {
                                        id = R.id.str_right2;
                                        final TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.str_right2);
                                        if (textView3 != null) {
                                            id = R.id.str_vertical_line;
                                            // No cast here: this child is stored as a plain View,
                                            // so any view type with this id is accepted.
                                            final View viewById = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.str_vertical_line);
                                            if (viewById != null) {
                                                id = R.id.tips;
                                                final TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tips);
                                                if (textView4 != null) {
                                                    // The root is passed twice, first as root and again
                                                    // as container, matching the constructor's parameter
                                                    // order.
                                                    return new InputFieldBinding2(linearLayout, constraintLayout, textView, myETView, textView2, relativeLayout, myDishLineView, lottieAnimationView, linearLayout, blTextView, textView3, viewById, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if clTips and error are found
        // but input_et is absent, id still holds R.id.input_et and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the view passed to bind, which is also the container field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
