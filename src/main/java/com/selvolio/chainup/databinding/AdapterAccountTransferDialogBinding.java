/*
 * Gives typed access to a row layout used in an account-transfer dialog. Its fields hold three
 * TextViews, a RoundedImageView and a BLFrameLayout, filled once by the protected constructor.
 * Every inflate overload ends in inflateInternal with R.layout.adapter_account_transfer_dialog,
 * while bind wraps a view tree that is already inflated. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class AdapterAccountTransferDialogBinding extends ViewDataBinding {

  // contains UI components
  @NonNull
  public final android.widget.TextView ffDialogAccountName;
  @NonNull
  public final android.widget.TextView ffDialogAsset;
  @NonNull
  public final android.widget.TextView ffDialogCurAccount;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ffDialogIm;
  @NonNull
  public final com.noober.background.view.BLFrameLayout ffDialogLy;

  /**
   * Stores each argument in the field of the same name. Three of them are TextViews, so a reorder
   * would still compile; the subclass's positional arguments must change along with it.
   */
  @android.annotation.SuppressLint("LambdaLast")
  protected AdapterAccountTransferDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull android.widget.TextView ffDialogAccountName
    , @NonNull android.widget.TextView ffDialogAsset
    , @NonNull android.widget.TextView ffDialogCurAccount
    , @NonNull com.makeramen.roundedimageview.RoundedImageView ffDialogIm
    , @NonNull com.noober.background.view.BLFrameLayout ffDialogLy
  ) {
    // The subclass passes 0 here, because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffDialogAccountName = ffDialogAccountName;
    this.ffDialogAsset = ffDialogAsset;
    this.ffDialogCurAccount = ffDialogCurAccount;
    this.ffDialogIm = ffDialogIm;
    this.ffDialogLy = ffDialogLy;
  }

  @NonNull
  public static AdapterAccountTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAccountTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root only to build the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterAccountTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_account_transfer_dialog and returns its binding, typed as
    // this class.
    return androidx.databinding.ViewDataBinding.<AdapterAccountTransferDialogBinding>inflateInternal(inflater, R.layout.adapter_account_transfer_dialog, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterAccountTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until it is
    // added.
    return androidx.databinding.ViewDataBinding.<AdapterAccountTransferDialogBinding>inflateInternal(inflater, R.layout.adapter_account_transfer_dialog, null, false, component);
  }

  public static AdapterAccountTransferDialogBinding bind(@NonNull View view) {
    // Wraps an existing row view from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterAccountTransferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the result is cast to this type.
    return (AdapterAccountTransferDialogBinding)bind(component, view, R.layout.adapter_account_transfer_dialog);
  }


}
