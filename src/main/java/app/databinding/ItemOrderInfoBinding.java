package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds pop_contract_order_completed as the OrderSlideBinding its screen reads:
 * OrderSlideItemBinding2 finds that base's views by id in this layout.
 */
public class ItemOrderInfoBinding extends OrderSlideItemBinding2 {

    public ItemOrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
