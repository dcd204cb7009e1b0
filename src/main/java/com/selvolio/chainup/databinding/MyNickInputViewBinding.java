/*
 * Binds the my_nick_input_view layout: a MyETView, a MyValidateView, a child LinearLayout and four
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind resolves the seven
 * children by ID in a fixed order and fails fast with a NullPointerException naming the first one
 * that is absent. The resulting object holds only final references, read directly by callers.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;

import androidx.viewbinding.ViewBindings;

public final class MyNickInputViewBinding implements ViewBinding {

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final TextView btnRejectReason;

    @NonNull
    public final MyETView input;

    @NonNull
    public final TextView rejectedNick;

    /**
     * rootView is private, unlike the other fields, and is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tips;

    /**
     * vRejected is a child LinearLayout found by its own ID, a different object from rootView.
     */
    @NonNull
    public final LinearLayout vRejected;

    @NonNull
    public final MyValidateView validate;

    /**
     * The constructor is private, so bind is the only source of instances, and it passes only
     * non-null views.
     */
    private MyNickInputViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MyETView myETView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout2, @NonNull MyValidateView myValidateView) {
        this.rootView = linearLayout;
        this.btnClear = textView;
        this.btnRejectReason = textView2;
        this.input = myETView;
        this.rejectedNick = textView3;
        this.tips = textView4;
        this.vRejected = linearLayout2;
        this.validate = myValidateView;
    }

    @NonNull
    public static MyNickInputViewBinding bind(@NonNull View view) {
        // Lookups run btn_clear, btn_reject_reason, input, rejected_nick, tips, v_rejected,
        // validate. i always holds the ID being searched.
        int i = R.id.btn_clear;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.btn_reject_reason;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.input;
                MyETView myETView = (MyETView) ViewBindings.findChildViewById(view, i);
                if (myETView != null) {
                    i = R.id.rejected_nick;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // The tips ID is read from io.velretro.android.R, unlike its neighbours.
                        i = io.velretro.android.R.id.tips;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.v_rejected;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.validate;
                                MyValidateView myValidateView = (MyValidateView) ViewBindings.findChildViewById(view, i);
                                if (myValidateView != null) {
                                    // The root must be a LinearLayout; any other type fails this
                                    // cast with ClassCastException after all lookups succeed.
                                    return new MyNickInputViewBinding((LinearLayout) view, textView, textView2, myETView, textView3, textView4, linearLayout, myValidateView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_clear, btn_reject_reason and input are found but rejected_nick is not,
        // the nested checks stop there. i holds the rejected_nick ID, so the message names that
        // resource and the later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyNickInputViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the layout root itself. Parent layout
        // params still come from viewGroup when it is non-null.
        View inflate = layoutInflater.inflate(R.layout.my_nick_input_view, viewGroup, false);
        // z alone decides whether the root is appended to viewGroup.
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
    public static MyNickInputViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload inflates with no parent and does not attach the result.
        return inflate(layoutInflater, null, false);
    }
}
