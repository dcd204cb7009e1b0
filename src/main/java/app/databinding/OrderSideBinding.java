/*
 * Holds the buy and sell rows and the divider between them as fixed references for a binding
 * subclass, which supplies the views and its observed-field count through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class OrderSideBinding extends ViewDataBinding {
  @NonNull
  public final BLView vDivider;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSell;

  protected OrderSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView vDivider, LinearLayout llBuy, LinearLayout llSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
    this.llBuy = llBuy;
    this.llSell = llSell;
  }
}
