/*
 * Binds the my_verify_input_view layout: a RelativeLayout root with a LinearLayout code, an
 * EditText codeInput and six BLRadioButtons, num1 to num6. bind looks up all eight children in a
 * fixed sequence and constructs the instance only when every one exists. The inflate overloads
 * build the tree first and then call bind. The six buttons are separate fields rather than an
 * array, so code that walks them has to name each one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class MyVerifyInputViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout code;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final BLRadioButton num1;

    @NonNull
    public final BLRadioButton num2;

    @NonNull
    public final BLRadioButton num3;

    @NonNull
    public final BLRadioButton num4;

    @NonNull
    public final BLRadioButton num5;

    @NonNull
    public final BLRadioButton num6;

    /**
     * rootView is private and returned only by getRoot. It is the view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The nine arguments follow lookup order: code, codeInput, then num1 to num6.
     */
    private MyVerifyInputViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull BLRadioButton bLRadioButton, @NonNull BLRadioButton bLRadioButton2, @NonNull BLRadioButton bLRadioButton3, @NonNull BLRadioButton bLRadioButton4, @NonNull BLRadioButton bLRadioButton5, @NonNull BLRadioButton bLRadioButton6) {
        this.rootView = relativeLayout;
        this.code = linearLayout;
        this.codeInput = editText;
        this.num1 = bLRadioButton;
        this.num2 = bLRadioButton2;
        this.num3 = bLRadioButton3;
        this.num4 = bLRadioButton4;
        this.num5 = bLRadioButton5;
        this.num6 = bLRadioButton6;
    }

    @NonNull
    public static MyVerifyInputViewBinding bind(@NonNull View view) {
        int i = R.id.code;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.code_input;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                // The six radio-button lookups share one pattern. A missing num4, for instance,
                // leaves num5 and num6 unsearched.
                i = R.id.num1;
                BLRadioButton bLRadioButton = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                if (bLRadioButton != null) {
                    i = R.id.num2;
                    BLRadioButton bLRadioButton2 = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                    if (bLRadioButton2 != null) {
                        i = R.id.num3;
                        BLRadioButton bLRadioButton3 = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                        if (bLRadioButton3 != null) {
                            i = R.id.num4;
                            BLRadioButton bLRadioButton4 = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                            if (bLRadioButton4 != null) {
                                i = R.id.num5;
                                BLRadioButton bLRadioButton5 = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                                if (bLRadioButton5 != null) {
                                    i = R.id.num6;
                                    BLRadioButton bLRadioButton6 = (BLRadioButton) ViewBindings.findChildViewById(view, i);
                                    if (bLRadioButton6 != null) {
                                        // The root must be a RelativeLayout, or this cast throws
                                        // ClassCastException even after all eight lookups succeed.
                                        return new MyVerifyInputViewBinding((RelativeLayout) view, linearLayout, editText, bLRadioButton, bLRadioButton2, bLRadioButton3, bLRadioButton4, bLRadioButton5, bLRadioButton6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with code, code_input and num1 to num3 present but num4 absent, i holds the
        // num4 ID, so the message names num4's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyVerifyInputViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so bind always receives the layout root, while viewGroup still
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.my_verify_input_view, viewGroup, false);
        // The root is appended to viewGroup only when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyVerifyInputViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and returns the binding without attaching it.
        return inflate(layoutInflater, null, false);
    }
}
