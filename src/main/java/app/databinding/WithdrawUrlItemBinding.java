/*
 * Abstract binding base for one list item. It exposes the item's views, including a nested
 * RootViewBinding, and a protected WithdrawUrlList variable. Both inflate methods end in
 * ViewDataBinding.inflateInternal with item_withdraw_url_list and cast the result, so the concrete
 * class is chosen by the binding library's layout lookup. A subclass implements
 * setWithdrawUrlList, and getWithdrawUrlList returns mWithdrawUrlList.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.data.WithdrawUrlList;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public abstract class WithdrawUrlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final VelretroAutoSizeTextView amount;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView tips;

  /**
   * This is the binding of an included layout, not a View; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final RootViewBinding item;

  @NonNull
  public final LinearLayout container;

  /**
   * Null until assigned. getWithdrawUrlList returns whatever a subclass's setter has placed here.
   */
  protected WithdrawUrlList mWithdrawUrlList;

  protected WithdrawUrlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, VelretroAutoSizeTextView amount, RoundedImageView icon, TextView time,
      TextView status, TextView address, TextView fee, TextView tips,
      RootViewBinding item, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.amount = amount;
    this.icon = icon;
    this.time = time;
    this.status = status;
    this.address = address;
    this.fee = fee;
    this.tips = tips;
    this.item = item;
    this.container = container;
  }

  public abstract void setWithdrawUrlList(WithdrawUrlList withdrawUrlList);

  public WithdrawUrlList getWithdrawUrlList() {
      return mWithdrawUrlList;
  }

  @NonNull
  public static WithdrawUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the inflated layout yields a binding of another type.
    return (WithdrawUrlItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_url_list, root, attachToRoot, bindingComponent);
  }
}
