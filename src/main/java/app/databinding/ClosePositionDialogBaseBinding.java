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
import com.noober.background.view.BLButton;

/**
 * Binding for dialog_position_gain, the breakdown of a closed position's gain: closing PnL,\n * transaction and funding costs, liquidation penalty and the result.
 */
public abstract class ClosePositionDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvFundingAmount;

  @NonNull
  public final TextView tvPositionProfit;

  @NonNull
  public final TextView tvLiqAmount;

  @NonNull
  public final TextView tvLiqAmountLabel;

  @NonNull
  public final TextView tvPositionRevenue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvPositionFee;

  @NonNull
  public final LinearLayout vTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  protected ClosePositionDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      BLButton btnConfirm,
      TextView tvFundingAmount,
      TextView tvPositionProfit,
      TextView tvLiqAmount,
      TextView tvLiqAmountLabel,
      TextView tvPositionRevenue,
      TextView tvTips,
      TextView tvPositionFee,
      LinearLayout vTitle,
      View view2,
      View view3,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvFundingAmount = tvFundingAmount;
    this.tvPositionProfit = tvPositionProfit;
    this.tvLiqAmount = tvLiqAmount;
    this.tvLiqAmountLabel = tvLiqAmountLabel;
    this.tvPositionRevenue = tvPositionRevenue;
    this.tvTips = tvTips;
    this.tvPositionFee = tvPositionFee;
    this.vTitle = vTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ClosePositionDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClosePositionDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClosePositionDialogBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_position_gain, root,
        attachToRoot, component);
  }

  @NonNull
  public static ClosePositionDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClosePositionDialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClosePositionDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClosePositionDialogBaseBinding) bind(component, view, io.velretro.android.R.layout.dialog_position_gain);
  }
}
