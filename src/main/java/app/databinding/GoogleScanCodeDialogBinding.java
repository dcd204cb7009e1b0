package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_google_scan_code as the OrderSummaryBinding its screen reads:
 * CodeDialogBinding finds that base's views by id in this layout.
 */
public class GoogleScanCodeDialogBinding extends CodeDialogBinding {

    public GoogleScanCodeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
