package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_kline_cross_shaped_model as the ButtonRowBinding its screen reads:
 * ModelSelectDialogBinding finds that base's views by id in this layout.
 */
public class KlineCrossShapedModelBinding extends ModelSelectDialogBinding {

    public KlineCrossShapedModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
