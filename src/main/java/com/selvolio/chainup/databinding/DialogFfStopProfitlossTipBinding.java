/*
 * Declares typed handles to four views of dialog_ff_stop_profitloss_tip: two text actions, a
 * BLTextView confirm button and a control/tip pair. It also provides the static ways to obtain the
 * binding. Inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(), and all of them end at ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view already inflated from the layout.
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

public abstract class DialogFfStopProfitlossTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLTextView dialogConfirm;

  @NonNull
  public final TextView dialogNeverShowControl;

  @NonNull
  public final TextView dialogNeverShowTip;

  /**
   * The handles are final and set once here, by a concrete subclass that has already located the
   * views.
   */
  protected DialogFfStopProfitlossTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, BLTextView dialogConfirm,
      TextView dialogNeverShowControl, TextView dialogNeverShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
  }

  @NonNull
  public static DialogFfStopProfitlossTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFfStopProfitlossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFfStopProfitlossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogFfStopProfitlossTipBinding>inflateInternal(inflater, R.layout.dialog_ff_stop_profitloss_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFfStopProfitlossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<DialogFfStopProfitlossTipBinding>inflateInternal(inflater, R.layout.dialog_ff_stop_profitloss_tip, null, false, component);
  }

  public static DialogFfStopProfitlossTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFfStopProfitlossTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_ff_stop_profitloss_tip.
    return (DialogFfStopProfitlossTipBinding)bind(component, view, R.layout.dialog_ff_stop_profitloss_tip);
  }
}
