/*
 * Abstract binding for the order row layout item_third_order_list, holding its ten text views and
 * one OrderList variable. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. Each falls back to the default binding component when none is
 * given. setItem forwards to the abstract setOrderList that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.OrderList;

/**
 * Binding for item_third_order_list, a row of the third-party (buy crypto) order list: status,
 * side, time, fiat and crypto amounts.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView status;

  @NonNull
  public final TextView cryptoAmount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView fiatAmount;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHowMatch;

  @NonNull
  public final TextView tvOrderIdTag;

  @NonNull
  public final BLTextView type;

  /** The order the row shows (its id and service provider are bound from it). */
  @Nullable
  protected OrderList mOrderList;

  /**
   * getOrderList only returns mOrderList, so it reflects whatever this setter's implementation
   * writes there, or null before that.
   */
  public abstract void setOrderList(@Nullable OrderList orderList);

  @Nullable
  public OrderList getOrderList() {
    return mOrderList;
  }

  /** The caller's name for the order. */
  public void setItem(@Nullable OrderList item) {
    // Delegates directly, so setItem and setOrderList have the same effect.
    setOrderList(item);
  }

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView status,
      TextView cryptoAmount,
      TextView time,
      TextView fiatAmount,
      TextView tvGetNum,
      TextView tvGetTime,
      TextView tvGo,
      TextView tvHowMatch,
      TextView tvOrderIdTag,
      BLTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.cryptoAmount = cryptoAmount;
    this.time = time;
    this.fiatAmount = fiatAmount;
    this.tvGetNum = tvGetNum;
    this.tvGetTime = tvGetTime;
    this.tvGo = tvGo;
    this.tvHowMatch = tvHowMatch;
    this.tvOrderIdTag = tvOrderIdTag;
    this.type = type;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, so a caller without a component gets
    // the same result as the four-argument form would give with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_third_order_list with root as parent, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_third_order_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the row view comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes that view was inflated from
    // item_third_order_list and so yields this binding type.
    return (OrderItemBinding) bind(component, view, io.velretro.android.R.layout.item_third_order_list);
  }
}
