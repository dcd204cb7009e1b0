package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the included demo-trading flag (the tag shown on demo-account rows and dialogs):
 * its parent reads it only through the root, which it holds.
 */
public final class DemoFlagBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DemoFlagBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFlagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DemoFlagBinding(rootView);
    }
}
