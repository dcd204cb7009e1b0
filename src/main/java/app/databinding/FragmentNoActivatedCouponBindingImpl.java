package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_no_activated_coupon as the RefreshListBinding7 its screen reads:
 * CouponListBinding finds that base's views by id in this layout.
 */
public class FragmentNoActivatedCouponBindingImpl extends CouponListBinding {

    public FragmentNoActivatedCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
