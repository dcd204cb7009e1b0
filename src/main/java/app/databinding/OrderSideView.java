package app.databinding;

import android.view.View;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included requirements block (layout_requirements) in aty_key_auth_home: its root
 * and the two child views the screen reads.
 */
public final class OrderSideView implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The tips row and the "basic and identity done" block that KycAuthCenterActivity reads. */
    public final LinearLayout lltips;
    public final View layoutBasicAndIdentityDone;

    private OrderSideView(@NonNull View rootView) {
        this.rootView = rootView;
        this.lltips = rootView.findViewById(io.velretro.android.R.id.lltips);
        this.layoutBasicAndIdentityDone = rootView.findViewById(io.velretro.android.R.id.layout_basic_and_identity_done);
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
