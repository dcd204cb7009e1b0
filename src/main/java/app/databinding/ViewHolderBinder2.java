package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the small drop-down arrow each P2P filter (crypto, amount, pay type, fiat)
 * includes; the arrow the screen turns when its picker opens and closes is the included view
 * itself.
 */
public final class ViewHolderBinder2 implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View arrow;

    private ViewHolderBinder2(@NonNull View rootView, @NonNull View arrow) {
        this.rootView = rootView;
        this.arrow = arrow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderBinder2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewHolderBinder2(rootView, rootView);
    }
}
