package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obvito.project.newVersion.data.OrderList;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_otc_order_detail, a crypto purchase order's detail: status, amounts paid and\n * received, price, fee, payment method, provider, address, transaction hash and times.
 */
public abstract class OtcOrderDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCryptoAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFiatAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvOtcService;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxHash;

  @NonNull
  public final TextView tvTxid;

  @Nullable
  protected OrderList order;

  public abstract void setOrder(@Nullable OrderList order);

  @Nullable
  public OrderList getOrder() {
    return order;
  }

  /** The caller's name for setOrder. */
  public void setData(@Nullable OrderList value) {
    setOrder(value);
  }

  @Nullable
  public OrderList getData() {
    return order;
  }

  protected OtcOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llStatus,
      MyTitleView mtvTitle,
      TextView tvAddress,
      TextView tvChannel,
      TextView tvCryptoAmount,
      TextView tvDate,
      TextView tvDirection,
      TextView tvFee,
      TextView tvFiatAmount,
      TextView tvAmount,
      TextView tvOrderId,
      TextView tvOrientation,
      TextView tvPayCoin,
      TextView tvPayment,
      TextView tvOtcService,
      TextView tvPayMoney,
      TextView tvPayNum,
      TextView tvPoundage,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTxHash,
      TextView tvTxid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.mtvTitle = mtvTitle;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvCryptoAmount = tvCryptoAmount;
    this.tvDate = tvDate;
    this.tvDirection = tvDirection;
    this.tvFee = tvFee;
    this.tvFiatAmount = tvFiatAmount;
    this.tvAmount = tvAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrientation = tvOrientation;
    this.tvPayCoin = tvPayCoin;
    this.tvPayment = tvPayment;
    this.tvOtcService = tvOtcService;
    this.tvPayMoney = tvPayMoney;
    this.tvPayNum = tvPayNum;
    this.tvPoundage = tvPoundage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTxHash = tvTxHash;
    this.tvTxid = tvTxid;
  }

  @NonNull
  public static OtcOrderDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcOrderDetailBinding2>inflateInternal(inflater, io.velretro.android.R.layout.aty_otc_order_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static OtcOrderDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (OtcOrderDetailBinding2) bind(component, view, io.velretro.android.R.layout.aty_otc_order_detail);
  }
}
