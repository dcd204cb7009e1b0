package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the included order feedback row (the "feedback on this order" entry of the
 * order detail screens): its parent reads it only through the root, which it holds.
 */
public final class OrderFeedbackBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private OrderFeedbackBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFeedbackBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new OrderFeedbackBinding(rootView);
    }
}
