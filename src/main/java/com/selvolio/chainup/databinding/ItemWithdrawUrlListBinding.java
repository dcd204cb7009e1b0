/*
 * Declares the binding type for the item_withdraw_url_list layout. Its public final fields hold
 * the views found in the inflated tree, and a bindable WithdrawUrlList item supplies their values.
 * The static inflate and bind overloads either inflate the layout or wrap a view that is already
 * inflated, using the default binding component when the caller gives none. setItem is left
 * abstract so that the subclass can store the item and schedule the refresh of the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.WithdrawUrlList;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

public abstract class ItemWithdrawUrlListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final VelretroAutoSizeTextView btvType;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final IncludeLineViewBinding vDividerLine;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Backing field for getItem. The subclass writes it in setItem and then notifies property id 25,
   * so observers of this bindable property refresh.
   */
  @Bindable
  protected WithdrawUrlList mItem;

  /**
   * Only stores views that the subclass has already resolved from the inflated tree.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemWithdrawUrlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, VelretroAutoSizeTextView btvType, RoundedImageView ivIcon,
      TextView tvAddress, TextView tvCurrencyName, TextView tvExpired, TextView tvMemo,
      TextView tvRemarks, IncludeLineViewBinding vDividerLine, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btvType = btvType;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvCurrencyName = tvCurrencyName;
    this.tvExpired = tvExpired;
    this.tvMemo = tvMemo;
    this.tvRemarks = tvRemarks;
    this.vDividerLine = vDividerLine;
    this.vTop = vTop;
  }

  public abstract void setItem(@Nullable WithdrawUrlList item);

  @Nullable
  public WithdrawUrlList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_withdraw_url_list under the given root and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemWithdrawUrlListBinding>inflateInternal(inflater, R.layout.item_withdraw_url_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemWithdrawUrlListBinding>inflateInternal(inflater, R.layout.item_withdraw_url_list, null, false, component);
  }

  public static ItemWithdrawUrlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawUrlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemWithdrawUrlListBinding)bind(component, view, R.layout.item_withdraw_url_list);
  }
}
