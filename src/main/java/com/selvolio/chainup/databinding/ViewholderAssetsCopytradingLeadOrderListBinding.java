/*
 * Declares the typed view fields of a data-binding layout with a RoundedImageView and four
 * TextViews, plus static factories that create or attach a binding. Each inflate overload ends in
 * the library's inflateInternal with this layout's id, and each bind overload ends in the
 * library's bind. The non-deprecated forms supply DataBindingUtil's default component. The fields
 * are set once in the constructor, which a subclass calls with views it has already located.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class ViewholderAssetsCopytradingLeadOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsRate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks. The views must arrive in this parameter order, which a subclass matches by array slot.
   */
  protected ViewholderAssetsCopytradingLeadOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon, TextView tvAssets, TextView tvAssetsRate,
      TextView tvNickname, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAssets = tvAssets;
    this.tvAssetsRate = tvAssetsRate;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewholderAssetsCopytradingLeadOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderAssetsCopytradingLeadOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAssetsCopytradingLeadOrderListBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes null and false, so the returned binding's root is inflated with no parent and is not
    // attached.
    return ViewDataBinding.<ViewholderAssetsCopytradingLeadOrderListBinding>inflateInternal(inflater, R.layout.viewholder_assets_copytrading_lead_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderAssetsCopytradingLeadOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ViewholderAssetsCopytradingLeadOrderListBinding>inflateInternal(inflater, R.layout.viewholder_assets_copytrading_lead_order_list, root, attachToRoot, component);
  }

  public static ViewholderAssetsCopytradingLeadOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAssetsCopytradingLeadOrderListBinding bind(@NonNull View view,
      Object component) {
    // Resolution goes through the library's lookup keyed by this layout id, and the result is cast
    // to this type, so view must come from this layout.
    return (ViewholderAssetsCopytradingLeadOrderListBinding)bind(component, view, R.layout.viewholder_assets_copytrading_lead_order_list);
  }
}
