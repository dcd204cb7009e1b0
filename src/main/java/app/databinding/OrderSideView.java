package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included requirements block (layout_requirements) in aty_key_auth_home. The
 * screen reads no child views of it, so the binding holds only the included root.
 */
public final class OrderSideView implements ViewBinding {
    @NonNull
    private final View rootView;

    private OrderSideView(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderSideView bind(@NonNull View rootView) {
        return new OrderSideView(rootView);
    }
}
