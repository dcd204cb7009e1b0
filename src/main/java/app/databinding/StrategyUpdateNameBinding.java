/*
 * Abstract binding for the strategy rename dialog, holding its title, confirm button, input field
 * and hint. bindView and bindWithComponent obtain an instance from a root view through the data
 * binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.velretro.android.R;

public abstract class StrategyUpdateNameBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final BLEditText inputField;

  @NonNull
  public final TextView hintText;

  protected StrategyUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BLButton confirmButton, BLEditText inputField, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.hintText = hintText;
  }

  /**
   * Uses the library's default component, so callers need not supply one.
   */
  public static StrategyUpdateNameBinding bindView(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrategyUpdateNameBinding bindWithComponent(@NonNull View rootView,
      Object bindingComponent) {
    // Asks the library to bind rootView as the dialog_strategy_update_name layout and casts the
    // result to this type.
    return (StrategyUpdateNameBinding)bind(bindingComponent, rootView, R.layout.dialog_strategy_update_name);
  }
}
