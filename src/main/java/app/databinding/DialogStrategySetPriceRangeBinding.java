/*
 * Holds the title, confirm button and container of a price range dialog. bind supplies the default
 * binding component and forwards to bindWith. bindWith asks ViewDataBinding.bind for the
 * dialog_strategy_set_price_range binding and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogStrategySetPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final LinearLayout container;

  protected DialogStrategySetPriceRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, BLButton confirmButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.confirmButton = confirmButton;
    this.container = container;
  }

  @NonNull
  public static DialogStrategySetPriceRangeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStrategySetPriceRangeBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view; the cast holds
    // only if that class extends this one.
    return (DialogStrategySetPriceRangeBinding)bind(component, view, R.layout.dialog_strategy_set_price_range);
  }
}
