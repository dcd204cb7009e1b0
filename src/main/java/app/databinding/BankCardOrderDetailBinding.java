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
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo;
import com.obvito.project.newVersion.widget.TitleContentView;

/**
 * Binding for item_bank_card_order_info, a card-payment order: order id with its copy action,\n * status, amount, price, fee, amount received and order time.
 */
public abstract class BankCardOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TitleContentView titleContentAmount;

  @NonNull
  public final TitleContentView titleContentFee;

  @NonNull
  public final TitleContentView titleContentOrderTime;

  @NonNull
  public final TitleContentView titleContentPrice;

  @NonNull
  public final TitleContentView titleContentReceive;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final BLTextView copyButton;

  @NonNull
  public final BLTextView cancelButton;

  @Nullable
  protected BankCardOrderItemInfo orderInfo;

  public abstract void setOrderInfo(@Nullable BankCardOrderItemInfo orderInfo);

  @Nullable
  public BankCardOrderItemInfo getOrderInfo() {
    return orderInfo;
  }

  protected BankCardOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDivider,
      TitleContentView titleContentAmount,
      TitleContentView titleContentFee,
      TitleContentView titleContentOrderTime,
      TitleContentView titleContentPrice,
      TitleContentView titleContentReceive,
      TextView noteText,
      TextView tvOrderId,
      BLTextView copyButton,
      BLTextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDivider = lineDivider;
    this.titleContentAmount = titleContentAmount;
    this.titleContentFee = titleContentFee;
    this.titleContentOrderTime = titleContentOrderTime;
    this.titleContentPrice = titleContentPrice;
    this.titleContentReceive = titleContentReceive;
    this.noteText = noteText;
    this.tvOrderId = tvOrderId;
    this.copyButton = copyButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static BankCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardOrderDetailBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_bank_card_order_info, root,
        attachToRoot, component);
  }

  @NonNull
  public static BankCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankCardOrderDetailBinding) bind(component, view, io.velretro.android.R.layout.item_bank_card_order_info);
  }
}
