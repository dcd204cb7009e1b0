/*
 * Abstract base binding for the add-amount popup layout, with an amount label and three option
 * layouts. The static bind methods attach a binding to an already inflated view of
 * layout_pop_assets_add_amount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class PopAssetsAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final BLLinearLayout option1;

  @NonNull
  public final BLLinearLayout option2;

  @NonNull
  public final BLLinearLayout option3;

  protected PopAssetsAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, BLLinearLayout option1, BLLinearLayout option2,
      BLLinearLayout option3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
  }

  public static PopAssetsAddAmountBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAssetsAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout or the cast throws
    // ClassCastException.
    return (PopAssetsAddAmountBinding)bind(component, view, R.layout.layout_pop_assets_add_amount);
  }
}
