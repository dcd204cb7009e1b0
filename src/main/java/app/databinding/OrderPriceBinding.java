package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_section_tpsl_confirm for the app's mapper: the TP/SL confirm section that
 * OrderConfirmDialogBinding2 includes and reads as a LayoutSectionTpslConfirmBinding.
 */
public class OrderPriceBinding extends LayoutSectionTpslConfirmBinding {
    public OrderPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
