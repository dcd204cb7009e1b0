/*
 * Holds typed references to the views of the my_new_security_auth_in_dialog_new layout: three
 * MyCodeInputViewInDialog views, an AnimaSubmitButton and three TextViews under a LinearLayout
 * root. Both inflate overloads lead to bind, and bind is the only caller of the private
 * constructor. bind looks up each child by ID once, in declaration order, and returns an instance
 * only when all seven are found. The object holds only these final references, so callers read
 * views through the fields instead of searching the tree again.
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
import com.selvolio.chainup.newVersion.widget.MyCodeInputViewInDialog;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import androidx.viewbinding.ViewBindings;

public final class MyNewSecurityAuthInDialogNewBinding implements ViewBinding {

    @NonNull
    public final MyCodeInputViewInDialog email;

    @NonNull
    public final AnimaSubmitButton go;

    @NonNull
    public final MyCodeInputViewInDialog google;

    @NonNull
    public final TextView ivVerifyTransfer;

    @NonNull
    public final MyCodeInputViewInDialog mobile;

    @NonNull
    public final TextView notAvailable;

    @NonNull
    public final TextView tvGoogleCodeTitle;

    /**
     * The view passed to bind, cast to LinearLayout. It is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This constructor is private, so instances come only from bind, and every argument here has
     * already been checked for null.
     */
    private MyNewSecurityAuthInDialogNewBinding(@NonNull LinearLayout linearLayout, @NonNull MyCodeInputViewInDialog myCodeInputViewInDialog, @NonNull AnimaSubmitButton animaSubmitButton, @NonNull MyCodeInputViewInDialog myCodeInputViewInDialog2, @NonNull TextView textView, @NonNull MyCodeInputViewInDialog myCodeInputViewInDialog3, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.email = myCodeInputViewInDialog;
        this.go = animaSubmitButton;
        this.google = myCodeInputViewInDialog2;
        this.ivVerifyTransfer = textView;
        this.mobile = myCodeInputViewInDialog3;
        this.notAvailable = textView2;
        this.tvGoogleCodeTitle = textView3;
    }

    @NonNull
    public static MyNewSecurityAuthInDialogNewBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so when a lookup fails, the exception below reports
        // exactly that ID.
        int i = R.id.email;
        MyCodeInputViewInDialog myCodeInputViewInDialog = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(view, i);
        // Each lookup is nested inside the previous one's success, so the first missing view ends
        // the search and later views are not looked up.
        if (myCodeInputViewInDialog != null) {
            // This ID is read from io.velretro.android.R, while the others come from
            // com.selvolio.chainup.R.
            i = io.velretro.android.R.id.go;
            AnimaSubmitButton animaSubmitButton = (AnimaSubmitButton) ViewBindings.findChildViewById(view, i);
            if (animaSubmitButton != null) {
                i = R.id.google;
                MyCodeInputViewInDialog myCodeInputViewInDialog2 = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(view, i);
                if (myCodeInputViewInDialog2 != null) {
                    i = R.id.ivVerifyTransfer;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.mobile;
                        MyCodeInputViewInDialog myCodeInputViewInDialog3 = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(view, i);
                        if (myCodeInputViewInDialog3 != null) {
                            i = R.id.not_available;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tvGoogleCodeTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // The cast throws ClassCastException if the view passed in is
                                    // not a LinearLayout, even when all seven children were found.
                                    return new MyNewSecurityAuthInDialogNewBinding((LinearLayout) view, myCodeInputViewInDialog, animaSubmitButton, myCodeInputViewInDialog2, textView, myCodeInputViewInDialog3, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after a lookup returned null. For example, if email and go are found
        // but google is not, i still holds the google ID. The message is then "Missing required
        // view with ID: " followed by the full resource name, in the form package:id/google.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyNewSecurityAuthInDialogNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed so the inflater can build layout params for the root. attachToRoot
        // is false, so inflate returns the layout's own root rather than the parent, which is what
        // bind expects.
        View inflate = layoutInflater.inflate(R.layout.my_new_security_auth_in_dialog_new, viewGroup, false);
        // When z is true, the new root is added as the last child of viewGroup; otherwise the
        // caller attaches it.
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
    public static MyNewSecurityAuthInDialogNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are not applied.
        return inflate(layoutInflater, null, false);
    }
}
