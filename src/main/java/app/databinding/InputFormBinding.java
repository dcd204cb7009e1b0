/*
 * Abstract binding that holds a submit button and six MyInputView2 inputs, then exposes the same
 * six inputs again under a second set of names. The constructor is the only place any field is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyInputView2;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class InputFormBinding extends ViewDataBinding {
    
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final MyInputView2 quantityInput;
    @NonNull
    public final MyInputView2 priceInput;
    @NonNull
    public final MyInputView2 stopPriceInput;
    @NonNull
    public final MyInputView2 amountInput;
    @NonNull
    public final MyInputView2 feeInput;
    @NonNull
    public final MyInputView2 totalInput;
    // The same views under the names the callers use.
    public final MyInputView2 countryInput;
    public final MyInputView2 birthdayInput;
    public final MyInputView2 idCardNumberInput;
    public final MyInputView2 idCardTypeInput;
    public final MyInputView2 nameInput;
    public final MyInputView2 surnameInput;

    
    /**
     * Parameter order fixes both names of each input: quantity is also country, price is birthday,
     * stopPrice is idCardNumber, amount is idCardType, fee is name and total is surname, so
     * reordering arguments changes both meanings.
     */
    protected InputFormBinding(Object bindingComponent, View root, int localFieldId, AnimaSubmitButton submitButton, MyInputView2 quantityInput, MyInputView2 priceInput, MyInputView2 stopPriceInput, MyInputView2 amountInput, MyInputView2 feeInput, MyInputView2 totalInput) {
        super(bindingComponent, root, localFieldId);
        this.submitButton = submitButton;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.stopPriceInput = stopPriceInput;
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.totalInput = totalInput;
        // Alias fields point at the same objects, so text written through either name reaches one
        // and the same view.
        this.countryInput = quantityInput;
        this.birthdayInput = priceInput;
        this.idCardNumberInput = stopPriceInput;
        this.idCardTypeInput = amountInput;
        this.nameInput = feeInput;
        this.surnameInput = totalInput;
    }
}
