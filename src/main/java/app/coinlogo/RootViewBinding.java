package app.coinlogo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an included layout whose views its parent reads only through the root (empty
 * views, coin logos, dividers): it holds the include's root view.
 */
public final class RootViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private RootViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RootViewBinding(rootView);
    }
}
