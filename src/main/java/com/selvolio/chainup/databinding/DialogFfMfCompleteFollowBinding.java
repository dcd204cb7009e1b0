/*
 * Declares typed handles to six views of dialog_ff_mf_complete_follow, plus the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the inflater-only form
 * inflates with no parent and without attaching. bind wraps a view already inflated from this
 * layout. The final fields are set once, in the protected constructor that a concrete subclass
 * calls after locating the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogFfMfCompleteFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * Typed as BLButton, unlike the TextView handles around it, so callers get that class without
   * casting.
   */
  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView ffMfEstimateIncome;

  @NonNull
  public final TextView ffMfEstimateShareProfit;

  @NonNull
  public final TextView ffMfFollowAum;

  @NonNull
  public final TextView ffMfTotalProfitLoss;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogFfMfCompleteFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, BLButton dialogConfirm,
      TextView ffMfEstimateIncome, TextView ffMfEstimateShareProfit, TextView ffMfFollowAum,
      TextView ffMfTotalProfitLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.ffMfEstimateIncome = ffMfEstimateIncome;
    this.ffMfEstimateShareProfit = ffMfEstimateShareProfit;
    this.ffMfFollowAum = ffMfFollowAum;
    this.ffMfTotalProfitLoss = ffMfTotalProfitLoss;
  }

  @NonNull
  public static DialogFfMfCompleteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFfMfCompleteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFfMfCompleteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and the root of the hierarchy
    // is returned inside the binding.
    return ViewDataBinding.<DialogFfMfCompleteFollowBinding>inflateInternal(inflater, R.layout.dialog_ff_mf_complete_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFfMfCompleteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no layout params from a parent.
    return ViewDataBinding.<DialogFfMfCompleteFollowBinding>inflateInternal(inflater, R.layout.dialog_ff_mf_complete_follow, null, false, component);
  }

  public static DialogFfMfCompleteFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFfMfCompleteFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from dialog_ff_mf_complete_follow.
    return (DialogFfMfCompleteFollowBinding)bind(component, view, R.layout.dialog_ff_mf_complete_follow);
  }
}
