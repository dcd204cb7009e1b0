/*
 * Abstract data-binding base that only stores the futures order-input views a generated subclass
 * passes in. It exposes them as final public fields and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLCheckBox;

public abstract class FuturesInputBinding extends ViewDataBinding {

    @NonNull
    public final VelretroFuturesNumInputView amountInput;
    @NonNull
    public final BLCheckBox autoCheckBox;
    @NonNull
    public final VelretroFuturesNumInputView limitInput;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final VelretroFuturesNumInputView priceInput;
    @NonNull
    public final BLCheckBox stopCheckBox;
    @NonNull
    public final VelretroFuturesNumInputView stopInput;
    @NonNull
    public final TextView titleView;

    /**
     * The parameter order differs from the field declaration order, and the four
     * VelretroFuturesNumInputView arguments share one type. A subclass that swaps two of them
     * still compiles but exposes the wrong view under each name.
     */
    protected FuturesInputBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, VelretroFuturesNumInputView priceInput, TextView priceLabel, VelretroFuturesNumInputView amountInput, BLCheckBox autoCheckBox, VelretroFuturesNumInputView stopInput, BLCheckBox stopCheckBox, VelretroFuturesNumInputView limitInput) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.priceInput = priceInput;
        this.priceLabel = priceLabel;
        this.amountInput = amountInput;
        this.autoCheckBox = autoCheckBox;
        this.stopInput = stopInput;
        this.stopCheckBox = stopCheckBox;
        this.limitInput = limitInput;
    }
}
