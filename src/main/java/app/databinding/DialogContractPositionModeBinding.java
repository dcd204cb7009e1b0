/*
 * Abstract binding for the dialog_contract_position_mode layout. It keeps a confirm button, two
 * mode layouts and two text views as final fields, which a subclass constructor sets once. Its
 * static bind helpers turn an already inflated view into its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public abstract class DialogContractPositionModeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLConstraintLayout layoutCross;

  @NonNull
  public final BLConstraintLayout layoutIsolated;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvMode;

  protected DialogContractPositionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnConfirm, BLConstraintLayout layoutCross,
      BLConstraintLayout layoutIsolated, TextView tvLeverage, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutCross = layoutCross;
    this.layoutIsolated = layoutIsolated;
    this.tvLeverage = tvLeverage;
    this.tvMode = tvMode;
  }

  public static DialogContractPositionModeBinding bind(@NonNull View root) {
    // Passes the default component from DataBindingUtil, so callers that have no component of
    // their own can bind.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractPositionModeBinding bindViewWithComponent(@NonNull View root,
      Object bindingComponent) {
    // ViewDataBinding.bind finds the binding class registered for this layout id, and the cast
    // holds only if that class extends this one.
    return (DialogContractPositionModeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_contract_position_mode);
  }
}
