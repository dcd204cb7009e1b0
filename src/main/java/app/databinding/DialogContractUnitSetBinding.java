/*
 * Wraps the dialog_contract_unit_set layout as final fields: a confirm button, three constraint
 * layouts with labels named for unit, price and quantity, three rounded icons and a title. A view
 * inflated from that layout becomes a binding through bind. That method delegates to
 * bindViewWithComponent with the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public abstract class DialogContractUnitSetBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final BLConstraintLayout unitLayout;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final BLConstraintLayout priceLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final BLConstraintLayout quantityLayout;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final RoundedImageView firstIcon;

  @NonNull
  public final RoundedImageView secondIcon;

  @NonNull
  public final RoundedImageView thirdIcon;

  @NonNull
  public final TextView titleLabel;

  protected DialogContractUnitSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, BLConstraintLayout unitLayout, TextView unitLabel,
      BLConstraintLayout priceLayout, TextView priceLabel, BLConstraintLayout quantityLayout,
      TextView quantityLabel, RoundedImageView firstIcon, RoundedImageView secondIcon,
      RoundedImageView thirdIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.unitLayout = unitLayout;
    this.unitLabel = unitLabel;
    this.priceLayout = priceLayout;
    this.priceLabel = priceLabel;
    this.quantityLayout = quantityLayout;
    this.quantityLabel = quantityLabel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Uses the default component, which is null when none has been set, and passes it on unchanged.
   */
  public static DialogContractUnitSetBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractUnitSetBinding bindViewWithComponent(@NonNull View view,
      Object bindingComponent) {
    // The three-argument bind resolves to the inherited base method, not to this class's
    // one-argument bind, so the chain does not recurse. The cast holds only when the binding
    // registered for this layout id is a DialogContractUnitSetBinding.
    return (DialogContractUnitSetBinding)bind(bindingComponent, view, R.layout.dialog_contract_unit_set);
  }
}
