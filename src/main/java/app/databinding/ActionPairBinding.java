/*
 * Holds two OrderPriceSettingBinding references for one layout, so code can reach both nested
 * views through a single binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPairBinding extends ViewDataBinding {
    @NonNull
    public final OrderPriceSettingBinding firstView;
    @NonNull
    public final OrderPriceSettingBinding secondView;

    /**
     * Both nested bindings are stored as given, and the root view and local field count go to
     * ViewDataBinding.
     */
    protected ActionPairBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderPriceSettingBinding firstView, OrderPriceSettingBinding secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
