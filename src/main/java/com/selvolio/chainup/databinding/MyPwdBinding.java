/*
 * Binds the my_pwd layout: a MyETView pwd, a TextView show_control, a TextView tips and a
 * MyValidateView under a LinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind, and bind is the only caller of the private constructor. Lookups run pwd, show_control,
 * tips, validate. The first null aborts with a NullPointerException naming that ID.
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

import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class MyPwdBinding implements ViewBinding {

    @NonNull
    public final MyETView pwd;

    @NonNull
    public final TextView showControl;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tips;

    @NonNull
    public final MyValidateView validate;

    /**
     * The arguments arrive already checked for null by bind. rootView is the same object bind
     * received, cast to LinearLayout.
     */
    private MyPwdBinding(@NonNull LinearLayout linearLayout, @NonNull MyETView myETView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MyValidateView myValidateView) {
        this.rootView = linearLayout;
        this.pwd = myETView;
        this.showControl = textView;
        this.tips = textView2;
        this.validate = myValidateView;
    }

    @NonNull
    public static MyPwdBinding bind(@NonNull View view) {
        // IDs alternate between io.velretro.android.R (the import) and com.selvolio.chainup.R. i holds
        // whichever ID was searched last, which the error message uses.
        int i = R.id.pwd;
        MyETView myETView = (MyETView) ViewBindings.findChildViewById(view, i);
        if (myETView != null) {
            i = com.selvolio.chainup.R.id.show_control;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tips;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = com.selvolio.chainup.R.id.validate;
                    MyValidateView myValidateView = (MyValidateView) ViewBindings.findChildViewById(view, i);
                    if (myValidateView != null) {
                        // The cast throws ClassCastException when the root is not a LinearLayout,
                        // after all four children were found.
                        return new MyPwdBinding((LinearLayout) view, myETView, textView, textView2, myValidateView);
                    }
                }
            }
        }
        // Example: if pwd and show_control are found but tips is not, i holds the tips ID, so the
        // resource name in the message is the tips entry and validate is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the returned view is the layout root rather than
        // viewGroup.
        View inflate = layoutInflater.inflate(com.selvolio.chainup.R.layout.my_pwd, viewGroup, false);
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
    public static MyPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and leaves attaching to the caller.
        return inflate(layoutInflater, null, false);
    }
}
