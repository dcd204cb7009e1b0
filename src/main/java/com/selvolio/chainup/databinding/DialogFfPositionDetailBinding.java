/*
 * Declares typed handles to the eight views of dialog_ff_position_detail, plus the static ways to
 * create or attach them. All inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form uses no parent and does not
 * attach. bind returns the binding for a view already inflated from this layout. The final fields
 * are set once, in the protected constructor that a concrete subclass calls after finding the
 * views.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogFfPositionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  /**
   * The only handle typed as BLTextView. All the others are plain TextView.
   */
  @NonNull
  public final BLTextView dialogConfirm;

  @NonNull
  public final TextView ffAssetNum;

  @NonNull
  public final TextView ffClosePositionProfitLoss;

  @NonNull
  public final TextView ffForceClose;

  @NonNull
  public final TextView ffForceCloseAum;

  @NonNull
  public final TextView ffPositionIncome;

  @NonNull
  public final TextView ffTraderAum;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogFfPositionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, BLTextView dialogConfirm, TextView ffAssetNum,
      TextView ffClosePositionProfitLoss, TextView ffForceClose, TextView ffForceCloseAum,
      TextView ffPositionIncome, TextView ffTraderAum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.ffAssetNum = ffAssetNum;
    this.ffClosePositionProfitLoss = ffClosePositionProfitLoss;
    this.ffForceClose = ffForceClose;
    this.ffForceCloseAum = ffForceCloseAum;
    this.ffPositionIncome = ffPositionIncome;
    this.ffTraderAum = ffTraderAum;
  }

  @NonNull
  public static DialogFfPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFfPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and attaching, and the default component fills the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFfPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogFfPositionDetailBinding>inflateInternal(inflater, R.layout.dialog_ff_position_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFfPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the result is a detached view without parent layout params.
    return ViewDataBinding.<DialogFfPositionDetailBinding>inflateInternal(inflater, R.layout.dialog_ff_position_detail, null, false, component);
  }

  public static DialogFfPositionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFfPositionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_ff_position_detail.
    return (DialogFfPositionDetailBinding)bind(component, view, R.layout.dialog_ff_position_detail);
  }
}
