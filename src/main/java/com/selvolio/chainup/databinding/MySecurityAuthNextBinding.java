/*
 * Binds the my_security_auth_next layout, which holds an AnimaSubmitButton and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind. bind looks up go,
 * then not_available, and builds an instance only when both exist. The object keeps just these
 * final references.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class MySecurityAuthNextBinding implements ViewBinding {

    @NonNull
    public final AnimaSubmitButton go;

    @NonNull
    public final TextView notAvailable;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, so bind is the only way to create an instance, and both views
     * are non-null by then.
     */
    private MySecurityAuthNextBinding(@NonNull LinearLayout linearLayout, @NonNull AnimaSubmitButton animaSubmitButton, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.go = animaSubmitButton;
        this.notAvailable = textView;
    }

    @NonNull
    public static MySecurityAuthNextBinding bind(@NonNull View view) {
        // go comes from io.velretro.android.R and not_available from com.selvolio.chainup.R. i is
        // reassigned before each lookup, so the thrown message names the missing view.
        int i = R.id.go;
        AnimaSubmitButton animaSubmitButton = (AnimaSubmitButton) ViewBindings.findChildViewById(view, i);
        if (animaSubmitButton != null) {
            i = com.selvolio.chainup.R.id.not_available;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root must be a LinearLayout; otherwise this cast throws ClassCastException
                // after both lookups succeed.
                return new MySecurityAuthNextBinding((LinearLayout) view, animaSubmitButton, textView);
            }
        }
        // Example: if go is missing, i still holds the go ID from its first assignment, so the
        // message names go and not_available is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MySecurityAuthNextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached so that the returned view is its root; viewGroup only
        // supplies layout params.
        View inflate = layoutInflater.inflate(com.selvolio.chainup.R.layout.my_security_auth_next, viewGroup, false);
        // The root is appended to viewGroup only when z is true.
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
    public static MySecurityAuthNextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }
}
