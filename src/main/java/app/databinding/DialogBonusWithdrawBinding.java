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

/**
 * Binding for dialog_bonus_withdraw, withdrawing bonus funds: the amount, and the confirm, cancel\n * and close buttons.
 */
public abstract class DialogBonusWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAmount;

  protected DialogBonusWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      BLTextView tvCancel,
      BLTextView tvConfirm,
      TextView tvTitle,
      TextView tvWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @NonNull
  public static DialogBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusWithdrawBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_bonus_withdraw, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBonusWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBonusWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBonusWithdrawBinding) bind(component, view, io.velretro.android.R.layout.dialog_bonus_withdraw);
  }
}
