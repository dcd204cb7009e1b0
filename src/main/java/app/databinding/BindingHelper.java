package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an included layout (the QR code block of the PnL share card) that its parent
 * reads only through the root, which it holds.
 */
public final class BindingHelper implements ViewBinding {
    @NonNull
    private final View rootView;

    private BindingHelper(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BindingHelper bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BindingHelper(rootView);
    }
}
