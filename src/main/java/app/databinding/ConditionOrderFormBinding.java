/*
 * Abstract binding for an order form that holds final references to eleven views: price, amount
 * and trigger number inputs, limit and market radio buttons with a radio group, a seek bar, a
 * submit button and three text views. Subclasses locate the views and pass them in; this class
 * only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;

public abstract class ConditionOrderFormBinding extends ViewDataBinding {

    @NonNull
    public final BLButton submitButton;

    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final VelretroNumberInputView priceInput;

    @NonNull
    public final VelretroNumberInputView amountInput;

    @NonNull
    public final VelretroNumberInputView triggerInput;

    @NonNull
    public final BLRadioButton limitRadio;

    @NonNull
    public final BLRadioButton marketRadio;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Each view argument is stored unchanged in the field of the same name; the fields are final,
     * so a binding keeps these exact views for its lifetime.
     */
    protected ConditionOrderFormBinding(Object obj, View view, int i,
            BLButton submitButton,
            IndicatorSeekBar seekBar,
            VelretroNumberInputView priceInput,
            VelretroNumberInputView amountInput,
            VelretroNumberInputView triggerInput,
            BLRadioButton limitRadio,
            BLRadioButton marketRadio,
            TextView titleText,
            TextView hintText,
            TextView valueText,
            RadioGroup radioGroup) {
        // Java requires this call first; the remaining arguments are then stored one to one.
        super(obj, view, i);

        this.submitButton = submitButton;
        this.seekBar = seekBar;
        this.priceInput = priceInput;
        this.amountInput = amountInput;
        this.triggerInput = triggerInput;
        this.limitRadio = limitRadio;
        this.marketRadio = marketRadio;
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.radioGroup = radioGroup;
    }

}
