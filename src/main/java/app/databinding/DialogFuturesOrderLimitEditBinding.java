/*
 * Declares the views of the futures limit-order edit dialog as a data binding base type; the
 * bottom panel is held as the binding of an included layout. The constructor stores each view once
 * under its own name, then points a second set of fields at the same objects, so two names can
 * refer to one view. Instances come from the static bind methods, which get the concrete binding
 * from the data binding library for this layout and cast it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogFuturesOrderLimitEditBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final VelretroFuturesNumInputView amountInput;

  /**
   * Holds a binding object, not a view. The panel's children are reached through that binding's
   * own fields.
   */
  @NonNull
  public final PositionItemBinding4 bottomPanel;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final VelretroFuturesNumInputView priceInput;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView title;
  // The same views under the names the callers use.
  public final TextView cancelButton;
  public final TextView lastPriceText;
  public final TextView markPriceText;
  public final View tpslDivider;
  public final ViewPager2 tpslPager;
  public final RelativeLayout tpslTitle;
  public final TextView tpslToggle;


  protected DialogFuturesOrderLimitEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, BLButton confirmButton,
      VelretroFuturesNumInputView priceInput, VelretroFuturesNumInputView amountInput,
      ViewPager2 pager, TextView hintText, RelativeLayout container, PositionItemBinding4 bottomPanel,
      TextView errorText, TextView maxText, TextView minText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.confirmButton = confirmButton;
    this.priceInput = priceInput;
    this.amountInput = amountInput;
    this.pager = pager;
    this.hintText = hintText;
    this.container = container;
    this.bottomPanel = bottomPanel;
    this.errorText = errorText;
    this.maxText = maxText;
    this.minText = minText;
    this.divider = divider;
    // These aliases share objects with the fields assigned above. Text set through cancelButton
    // shows on title, and tpslPager is the same ViewPager2 as pager, so a change made through
    // either name affects both.
    this.cancelButton = title;
    this.lastPriceText = maxText;
    this.markPriceText = errorText;
    this.tpslDivider = divider;
    this.tpslPager = pager;
    this.tpslTitle = container;
    this.tpslToggle = hintText;
  }

  /**
   * Uses the default component from DataBindingUtil. A component can be passed explicitly only
   * through the deprecated overload.
   */
  public static DialogFuturesOrderLimitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuturesOrderLimitEditBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id to the library, which picks the binding registered for it. The
    // result is then cast to this abstract type.
    return (DialogFuturesOrderLimitEditBinding)ViewDataBinding.bind(component, view, R.layout.dialog_futures_order_limit_edit);
  }
}
