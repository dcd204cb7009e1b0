package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for activity_assets_wtihdraw_confirm, confirming an on-chain withdrawal: coin, network,\n * address, memo, amount, fee, amount received, the fast-withdrawal check and the confirm button.
 */
public abstract class AssetsWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final TextView tvTrustCheck;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView tvArrivedTotal;

  @NonNull
  public final TextView tvArrivedAmount;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMainNet;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReceiveLabel;

  @NonNull
  public final LinearLayout vMemo;

  @NonNull
  public final LinearLayout layoutFastWithdraw;

  protected AssetsWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton btnSubmit,
      TextView tvTrustCheck,
      MyTitleView titleBar,
      TextView tvArrivedTotal,
      TextView tvArrivedAmount,
      TextView tvCoinName,
      TextView tvFee,
      TextView tvMainNet,
      TextView tvMemo,
      TextView tvSymbol,
      TextView tvAddress,
      TextView tvReceiveLabel,
      LinearLayout vMemo,
      LinearLayout layoutFastWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvTrustCheck = tvTrustCheck;
    this.titleBar = titleBar;
    this.tvArrivedTotal = tvArrivedTotal;
    this.tvArrivedAmount = tvArrivedAmount;
    this.tvCoinName = tvCoinName;
    this.tvFee = tvFee;
    this.tvMainNet = tvMainNet;
    this.tvMemo = tvMemo;
    this.tvSymbol = tvSymbol;
    this.tvAddress = tvAddress;
    this.tvReceiveLabel = tvReceiveLabel;
    this.vMemo = vMemo;
    this.layoutFastWithdraw = layoutFastWithdraw;
  }

  @NonNull
  public static AssetsWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsWithdrawConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_assets_wtihdraw_confirm, root,
        attachToRoot, component);
  }

  @NonNull
  public static AssetsWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetsWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsWithdrawConfirmBinding) bind(component, view, io.velretro.android.R.layout.activity_assets_wtihdraw_confirm);
  }
}
