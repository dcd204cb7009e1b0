package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for aty_otc_order_confirm, confirming a crypto purchase through a provider: amount paid\n * and received, unit price, payment method, provider, arrival time and the submit button.
 */
public abstract class OtcOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvOtcService;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvHowMatch;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvYouGet;

  @NonNull
  public final TextView tvCryptoAmount;

  @NonNull
  public final TextView tvYouWill;

  @NonNull
  public final TextView tvFiatAmount;

  protected OtcOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView mtvTitle,
      ConstraintLayout rootLayout,
      AnimaSubmitButton btnSubmit,
      TextView tvChannel,
      TextView tvOtcService,
      TextView tvArrivalTime,
      TextView tvHowMatch,
      TextView tvUnitPrice,
      TextView tvPayMode,
      TextView tvPayName,
      TextView tvYouGet,
      TextView tvCryptoAmount,
      TextView tvYouWill,
      TextView tvFiatAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTitle = mtvTitle;
    this.rootLayout = rootLayout;
    this.btnSubmit = btnSubmit;
    this.tvChannel = tvChannel;
    this.tvOtcService = tvOtcService;
    this.tvArrivalTime = tvArrivalTime;
    this.tvHowMatch = tvHowMatch;
    this.tvUnitPrice = tvUnitPrice;
    this.tvPayMode = tvPayMode;
    this.tvPayName = tvPayName;
    this.tvYouGet = tvYouGet;
    this.tvCryptoAmount = tvCryptoAmount;
    this.tvYouWill = tvYouWill;
    this.tvFiatAmount = tvFiatAmount;
  }

  @NonNull
  public static OtcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcOrderConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_otc_order_confirm, root,
        attachToRoot, component);
  }

  @NonNull
  public static OtcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcOrderConfirmBinding) bind(component, view, io.velretro.android.R.layout.aty_otc_order_confirm);
  }
}
