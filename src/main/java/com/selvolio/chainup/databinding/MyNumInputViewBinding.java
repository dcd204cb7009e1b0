/*
 * Binds the my_num_input_view layout, whose LinearLayout root holds a DecimalEditText and two
 * ImageViews. The inflate overloads create the tree and pass it to bind. bind checks amount, plus
 * and reduce in that order and stops at the first absent one. The root itself serves as both
 * rootView and inputContainer, so only three lookups back four view fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.newVersion.widget.DecimalEditText;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class MyNumInputViewBinding implements ViewBinding {

    @NonNull
    public final DecimalEditText amount;

    /**
     * inputContainer refers to the same object as rootView; bind never searches for a separate
     * container.
     */
    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final ImageView plus;

    @NonNull
    public final ImageView reduce;

    @NonNull
    private final LinearLayout rootView;

    private MyNumInputViewBinding(@NonNull LinearLayout linearLayout, @NonNull DecimalEditText decimalEditText, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = linearLayout;
        this.amount = decimalEditText;
        this.inputContainer = linearLayout2;
        this.plus = imageView;
        this.reduce = imageView2;
    }

    @NonNull
    public static MyNumInputViewBinding bind(@NonNull View view) {
        // The default R import here is io.velretro.android.R, so the other IDs are qualified with
        // com.selvolio.chainup.R.
        int i = R.id.amount;
        DecimalEditText decimalEditText = (DecimalEditText) ViewBindings.findChildViewById(view, i);
        if (decimalEditText != null) {
            // The root is cast here, after amount is found but before plus and reduce are looked
            // up. A non-LinearLayout root therefore fails with ClassCastException even if plus or
            // reduce is missing.
            LinearLayout linearLayout = (LinearLayout) view;
            i = com.selvolio.chainup.R.id.plus;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = com.selvolio.chainup.R.id.reduce;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    // linearLayout is passed twice, once as the root and once as inputContainer.
                    return new MyNumInputViewBinding(linearLayout, decimalEditText, linearLayout, imageView, imageView2);
                }
            }
        }
        // Example: if amount is found but plus is not, i holds the plus ID, and the message names
        // that resource; reduce is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyNumInputViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached and attached below only when z is true, so bind always
        // receives the layout root.
        View inflate = layoutInflater.inflate(com.selvolio.chainup.R.layout.my_num_input_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyNumInputViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }
}
