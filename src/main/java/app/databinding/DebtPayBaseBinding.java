package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * Typed view references for the dialog_open_single_margin_mode layout.
 */
public abstract class DebtPayBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView firstButton;
  /** The same view as firstButton, under the name the callers use. */
  public final BLTextView payDebtButton;

    @NonNull
    public final TextView firstText;
  /** The same view as firstText, under the name the callers use. */
  public final TextView coinText;

    @NonNull
    public final BLTextView secondButton;
  /** The same view as secondButton, under the name the callers use. */
  public final BLTextView transferButton;

    @NonNull
    public final TextView secondText;
  /** The same view as secondText, under the name the callers use. */
  public final TextView amountText;

    @NonNull
    public final TextView thirdText;

    /**
     * Parameter order (three texts, then two buttons) differs from field order. Subclasses must
     * pass views in this parameter order.
     */
    protected DebtPayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView firstText, TextView secondText, TextView thirdText, BLTextView firstButton, BLTextView secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.coinText = this.firstText;
        this.secondText = secondText;
        this.amountText = this.secondText;
        this.thirdText = thirdText;
        this.firstButton = firstButton;
        this.payDebtButton = this.firstButton;
        this.secondButton = secondButton;
        this.transferButton = this.secondButton;
    }

    public static DebtPayBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebtPayBaseBinding bind(@NonNull View view,
                                                  Object component) {
        // This cast holds only for a view inflated from dialog_open_single_margin_mode.
        return (DebtPayBaseBinding)bind(component, view, R.layout.dialog_open_single_margin_mode);
    }
}
