/*
 * Wraps a root view that has no children to look up; getRoot returns it unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LineViewBinder implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    private LineViewBinder(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LineViewBinder bind(@NonNull View rootView) {
        // @NonNull isn't enforced at runtime, so a null root is rejected here with an exception
        // naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LineViewBinder(rootView);
    }
}
