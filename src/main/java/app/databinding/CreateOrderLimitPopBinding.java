/*
 * Abstract data binding for the layout_pop_create_order_limit layout that exposes a title view and
 * two BLLinearLayout containers as public final fields. A subclass supplies the constructor
 * arguments. The static bindView and bindViewWithComponent methods pass an already inflated view
 * to the library's bind call for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class CreateOrderLimitPopBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final BLLinearLayout footerLayout;

  @NonNull
  public final TextView titleView;

  protected CreateOrderLimitPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, BLLinearLayout contentLayout, BLLinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  public static CreateOrderLimitPopBinding bindView(@NonNull View view) {
    // Uses whatever component DataBindingUtil has registered as the default, which is null if none
    // was ever set.
    return CreateOrderLimitPopBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderLimitPopBinding bindViewWithComponent(@NonNull View view,
      Object _bindingComponent) {
    return (CreateOrderLimitPopBinding)bind(_bindingComponent, view, R.layout.layout_pop_create_order_limit);
  }
}
