/*
 * Abstract data binding for a position dialog. It holds a confirm button, a radio group with two
 * options, two text views and a PositionInfo variable kept in mPosition. Its bind methods attach
 * to a root already inflated from dialog_position_pl_dialog.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.PositionInfo;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;

import io.velretro.android.R;

public abstract class PositionPlDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLRadioButton radioOptionOne;

  @NonNull
  public final BLRadioButton radioOptionTwo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  /**
   * This class never assigns this field, so it reads null until a subclass writes it.
   */
  protected PositionInfo mPosition;

  protected PositionPlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, RadioGroup radioGroup, BLRadioButton radioOptionOne,
      BLRadioButton radioOptionTwo, TextView priceText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.priceText = priceText;
    this.amountText = amountText;
  }

  @NonNull
  public static PositionPlDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionPlDialogBinding bind(@NonNull View root, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's bind, which returns the binding for that root; the
    // cast assumes the layout's binding extends this class.
    return (PositionPlDialogBinding)bind(component, root, R.layout.dialog_position_pl_dialog);
  }
}
