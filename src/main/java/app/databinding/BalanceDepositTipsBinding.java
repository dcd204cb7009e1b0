/*
 * Holds the three text views and the confirm button of the deposit tips dialog layout, and creates
 * a binding for a root inflated from that layout. bindView fetches the app-wide default
 * DataBindingComponent and delegates to bindViewWithComponent. That method hands the component,
 * the root and the layout id to ViewDataBinding.bind, and the returned concrete subclass fills
 * these fields through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class BalanceDepositTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView tipText;

  protected BalanceDepositTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BLButton confirmButton, TextView bodyText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.bodyText = bodyText;
    this.tipText = tipText;
  }

  @NonNull
  public static BalanceDepositTipsBinding bindView(@NonNull View rootView) {
    // getDefaultComponent returns null when no default component has been set, and
    // bindViewWithComponent accepts a null component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bindViewWithComponent(rootView, component);
  }

  @Deprecated
  @NonNull
  public static BalanceDepositTipsBinding bindViewWithComponent(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_balance_deposit_tips);
  }
}
