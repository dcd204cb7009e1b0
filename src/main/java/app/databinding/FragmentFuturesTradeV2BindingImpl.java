package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_futures_trade_v2 for the app's mapper: the views and variables of FuturesTradeBinding2, the binding that the screen
 * reads this layout through.
 */
public class FragmentFuturesTradeV2BindingImpl extends app.databinding.FuturesTradeBinding2 {
    public FragmentFuturesTradeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
