/*
 * Declares the typed view holder for the pay type item layout. It holds a check-mark text view, a
 * RoundedImageView for the service icon, three text views for the service name, price and price
 * title, and a bindable PayTypeInfo item. The concrete subclass fills all five views and
 * implements setItem. The static inflate and bind methods supply DataBindingUtil's default
 * component when none is passed, then inflate or bind this layout's resource through
 * ViewDataBinding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.PayTypeInfo;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  /**
   * Despite its name this is a TextView: the subclass writes a string resource into it and sets
   * its text color from the item's select flag.
   */
  @NonNull
  public final TextView ivChecked;

  @NonNull
  public final RoundedImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceTitle;

  /**
   * Null until setItem runs. The subclass's binding pass then reads the select flag, unit price,
   * fiat currency, pay name and icon from it.
   */
  @Bindable
  protected PayTypeInfo mItem;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivChecked, RoundedImageView ivServiceIcon, TextView tvServiceName,
      TextView tvServicePrice, TextView tvServicePriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceTitle = tvServicePriceTitle;
  }

  public abstract void setItem(@Nullable PayTypeInfo item);

  @Nullable
  public PayTypeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout, so the binding found has
    // this type.
    return (ItemPayTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_type);
  }
}
