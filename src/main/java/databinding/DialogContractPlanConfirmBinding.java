package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Base of the binding app.databinding.TriggerOrderDialogBinding (dialog_contract_plan_confirm),
 * the confirm sheet of a trigger (plan) futures order: its views and the quoteCoin variable that
 * the trigger-price and order-price labels show.
 */
public abstract class DialogContractPlanConfirmBinding extends ViewDataBinding {
  @Nullable
  protected String mQuoteCoin;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final OrderConfirmHeaderBinding layoutHeader;

  @NonNull
  public final BLTextView tvDirection;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTriggerPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvCostLabel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNeverShow;

  @NonNull
  public final LinearLayout vTitle;

  protected DialogContractPlanConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, BLButton btnConfirm,
      OrderConfirmHeaderBinding layoutHeader, BLTextView tvDirection, BLTextView tvLeverage,
      TextView tvSymbol, TextView tvTriggerPrice, TextView tvOrderType, TextView tvOrderPrice,
      TextView tvNum, TextView tvCostLabel, TextView tvCost, TextView tvNeverShow,
      LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.layoutHeader = layoutHeader;
    this.tvDirection = tvDirection;
    this.tvLeverage = tvLeverage;
    this.tvSymbol = tvSymbol;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvOrderType = tvOrderType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvNum = tvNum;
    this.tvCostLabel = tvCostLabel;
    this.tvCost = tvCost;
    this.tvNeverShow = tvNeverShow;
    this.vTitle = vTitle;
  }

  public abstract void setQuoteCoin(@Nullable String quoteCoin);

  @Nullable
  public String getQuoteCoin() {
    return mQuoteCoin;
  }

  @NonNull
  public static DialogContractPlanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractPlanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContractPlanConfirmBinding) bind(component, view,
        io.velretro.android.R.layout.dialog_contract_plan_confirm);
  }
}
