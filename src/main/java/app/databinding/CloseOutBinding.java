/*
 * Declares the view fields and two PositionInfo variables for the dialog_close_out layout, while a
 * subclass supplies the setters and the binding logic. The constructor stores each view passed in
 * under a first name and, for all but five of them, again under a second name, so both names reach
 * the same object. tvFullCloseTip alone is found by id in rootView rather than passed in. bind and
 * bindWithComponent attach to an existing view and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velretro.ui.widget.DashedUnderlineTextView;
import com.obvito.project.newVersion.data.futures.order.PositionInfo;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * <pre>
 *
 * Description:
 * 平仓对话框
 *
 *
 * </pre>
 */

public abstract class CloseOutBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final VelretroNumberInputView quantityInput;

  /**
   * A binding for an included layout rather than a plain view; includeDemoFlag holds the same
   * reference.
   */
  @NonNull
  public final TextViewBinding priceInput;

  /**
   * One of five fields, with seekBar, rightLayout, valueLabel and sizeLabel, that gets no second
   * name in the constructor.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final VelretroNumberInputView limitInput;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final BLTextView leftTab;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final DashedUnderlineTextView dashedLabel;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final TextView lossLabel;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final BLTextView tipLabel;

  /**
   * getPosition returns this unchanged; it is null until a value is stored.
   */
  protected PositionInfo mPosition;

  /*
   * The same views under the names the close-position dialog (ClosePositionDialog) and this
   * layout's binding (PositionDialogBinding2) read them by.
   */
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvMarkPrice;

  /** edit_price: the limit price input. */
  @NonNull
  public final VelretroNumberInputView editPrice;

  /** numInputVIew: the close amount input. */
  @NonNull
  public final VelretroNumberInputView amountInput;

  @NonNull
  public final TextViewBinding includeDemoFlag;

  @NonNull
  public final BLCheckBox cbMarketPrice;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView ivEstimatePnlTip;

  @NonNull
  public final TextView tvPnl;

  @NonNull
  public final BLTextView tvFeeLabel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final DashedUnderlineTextView tvDeduct;

  @NonNull
  public final RelativeLayout layoutPnlDetail;

  @NonNull
  public final TextView tvEstimatedPnl;

  @NonNull
  public final TextView tvTotalPnl;

  @NonNull
  public final BLTextView tvPositionSide;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final BLTextView marginModeText;

  @NonNull
  public final BLTextView leverageText;

  /** tv_full_close_tip: the tip shown while the whole position is being closed. */
  @NonNull
  public final TextView tvFullCloseTip;

  /** The positionInfo variable, which the layout's labels are bound to. */
  @Nullable
  protected PositionInfo positionInfo;

  protected CloseOutBinding(Object localUiObj, View rootView, int localFieldCount,
      BLButton confirmButton, TextView titleView, TextView priceView, TextView sizeView,
      IndicatorSeekBar seekBar, TextView amountLabel,
      VelretroNumberInputView quantityInput, TextViewBinding priceInput,
      NestedScrollView scrollContainer, VelretroNumberInputView limitInput, BLCheckBox checkBox,
      TextView feeLabel, TextView totalLabel, RelativeLayout leftLayout,
      RelativeLayout rightLayout, BLTextView leftTab, TextView costLabel, TextView valueLabel,
      DashedUnderlineTextView dashedLabel, TextView profitLabel,
      TextView lossLabel, BLTextView submitButton, BLTextView cancelButton, TextView hintLabel,
      TextView sizeLabel, BLTextView tipLabel) {
    // localFieldCount tells ViewDataBinding how many observable fields to track for onFieldChange.
    super(localUiObj, rootView, localFieldCount);
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.priceView = priceView;
    this.sizeView = sizeView;
    this.seekBar = seekBar;
    this.amountLabel = amountLabel;
    this.quantityInput = quantityInput;
    this.priceInput = priceInput;
    this.scrollContainer = scrollContainer;
    this.limitInput = limitInput;
    this.checkBox = checkBox;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftTab = leftTab;
    this.costLabel = costLabel;
    this.valueLabel = valueLabel;
    this.dashedLabel = dashedLabel;
    this.profitLabel = profitLabel;
    this.lossLabel = lossLabel;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.hintLabel = hintLabel;
    this.sizeLabel = sizeLabel;
    this.tipLabel = tipLabel;
    // From here each second name is given the same reference as a field above, for example
    // tvMarkPrice gets amountLabel and tvTotalPnl gets sizeView. When a parameter changes, both
    // assignments must change with it.
    this.btnConfirm = confirmButton;
    this.btnClose = titleView;
    this.tvOpenPrice = priceView;
    this.tvMarkPrice = amountLabel;
    this.editPrice = quantityInput;
    this.amountInput = limitInput;
    this.includeDemoFlag = priceInput;
    this.cbMarketPrice = checkBox;
    this.tvMaxAmount = hintLabel;
    this.ivEstimatePnlTip = lossLabel;
    this.tvPnl = feeLabel;
    this.tvFeeLabel = submitButton;
    this.tvFee = profitLabel;
    this.tvDeduct = dashedLabel;
    this.layoutPnlDetail = leftLayout;
    this.tvEstimatedPnl = totalLabel;
    this.tvTotalPnl = sizeView;
    this.tvPositionSide = tipLabel;
    this.symbolText = costLabel;
    this.marginModeText = leftTab;
    this.leverageText = cancelButton;
    // Unlike every other field, this one is looked up in rootView's tree when the binding is built
    // instead of being passed in.
    this.tvFullCloseTip = rootView.findViewById(R.id.tv_full_close_tip);
  }

  /**
   * Left to the subclass; whatever it stores in mPosition is what getPosition returns.
   */
  public abstract void setPosition(@Nullable PositionInfo position);

  /** Sets the positionInfo variable; null is a legal argument. */
  public abstract void setPositionInfo(@Nullable PositionInfo positionInfo);

  /**
   * Returns the field as last stored, null before any value is stored.
   */
  @Nullable
  public PositionInfo getPositionInfo() {
      return positionInfo;
  }

  public PositionInfo getPosition() {
      return mPosition;
  }

  /**
   * Passes the component set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static CloseOutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast throws ClassCastException if
   * the binding found for the view is of another type.
   */
  @Deprecated
  @NonNull
  public static CloseOutBinding bindWithComponent(@NonNull View view, Object component) {
    return (CloseOutBinding) bind(component, view, R.layout.dialog_close_out);
  }
}
