/*
 * Binds the my_title2 layout: two TextViews, start and end, under a ConstraintLayout root. bind
 * checks end first, then start, and returns an instance only if both are present. The inflate
 * overloads feed a freshly inflated tree into bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class MyTitle2Binding implements ViewBinding {

    @NonNull
    public final TextView end;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView start;

    /**
     * Arguments come in lookup order, end before start. The constructor is private, so bind is the
     * only caller.
     */
    private MyTitle2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.end = textView;
        this.start = textView2;
    }

    @NonNull
    public static MyTitle2Binding bind(@NonNull View view) {
        int i = R.id.end;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.start;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new MyTitle2Binding((ConstraintLayout) view, textView, textView2);
            }
        }
        // Example: if end is found but start is not, i holds the start ID and the message names
        // that resource. If end is missing, start is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MyTitle2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so bind gets the layout root. z below decides whether it is
        // appended to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.my_title2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyTitle2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
