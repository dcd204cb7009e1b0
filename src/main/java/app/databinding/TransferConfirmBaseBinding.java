package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLButton;

/**
 * Binding for dialog_assets_transfer_exp_lose_notice, the notice that a transfer loses the
 * experience money: the list of balances concerned and the confirm and cancel buttons.
 */
public abstract class TransferConfirmBaseBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final RecyclerView rvBalance;

  protected TransferConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCancel,
      BLButton btnConfirm,
      RecyclerView rvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvBalance = rvBalance;
  }

  @NonNull
  public static TransferConfirmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferConfirmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferConfirmBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_assets_transfer_exp_lose_notice, root,
        attachToRoot, component);
  }

  @NonNull
  public static TransferConfirmBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferConfirmBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferConfirmBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferConfirmBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_assets_transfer_exp_lose_notice);
  }
}
