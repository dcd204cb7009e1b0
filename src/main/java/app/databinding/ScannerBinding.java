/*
 * Holds three views for a scanning screen: a confirm button, a barcode-decoding camera view and a
 * status TextView. The constructor only stores what a subclass found; nothing here starts or stops
 * scanning.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final TextView statusText;

    protected ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , DecoratedBarcodeView barcodeView
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.barcodeView = barcodeView;
        this.statusText = statusText;
    }
}
