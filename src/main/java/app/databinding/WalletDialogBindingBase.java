package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLButton;

/**
 * Binding for dialog_ff_max_transfer_tip, the tip before a copy-trading transfer: the wallet and
 * spot amounts available, the don't-show-again check and the confirm button.
 */
public abstract class WalletDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView skipTipCheck;

  @NonNull
  public final TextView spotLabel;

  @NonNull
  public final TextView spotValue;

  @NonNull
  public final TextView walletLabel;

  @NonNull
  public final TextView walletValue;

  protected WalletDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton,
      TextView skipTipCheck,
      TextView spotLabel,
      TextView spotValue,
      TextView walletLabel,
      TextView walletValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipTipCheck = skipTipCheck;
    this.spotLabel = spotLabel;
    this.spotValue = spotValue;
    this.walletLabel = walletLabel;
    this.walletValue = walletValue;
  }

  @NonNull
  public static WalletDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_ff_max_transfer_tip, root,
        attachToRoot, component);
  }

  @NonNull
  public static WalletDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (WalletDialogBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_ff_max_transfer_tip);
  }
}
