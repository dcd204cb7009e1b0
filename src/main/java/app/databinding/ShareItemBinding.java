package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.model.futures.PositionShareModel;

/**
 * Binding for adapter_contact_profit_loss_share_item, the futures PnL share card: the today, 7-day\n * and 30-day tabs, the PnL amount and rate, the date, the invite code and its QR code.
 */
public abstract class ShareItemBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbProfitLoss;

  /** The same view as cbProfitLoss. */
  @NonNull
  public final BLCheckBox customConfigCheckBox;

  @NonNull
  public final BLLinearLayout clContent;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RoundedImageView qrCodeImage;

  @NonNull
  public final LinearLayoutCompat llDayProfitLoss;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final BLTextView tab30Days;

  @NonNull
  public final BLTextView tab7Days;

  @NonNull
  public final TextView cryptoAmountText;

  @NonNull
  public final TextView profitRateText;

  @NonNull
  public final TextView rateLabelText;

  @NonNull
  public final TextView amountLabelText;

  @NonNull
  public final BLTextView tabToday;

  @NonNull
  public final ConstraintLayout shareCaptureView;

  @NonNull
  public final BLLinearLayout vQrCode;

  @Nullable
  protected PositionShareModel mPositionShareModel;

  public abstract void setPositionShareModel(@Nullable PositionShareModel positionShareModel);

  @Nullable
  public PositionShareModel getPositionShareModel() {
    return mPositionShareModel;
  }

  @Nullable
  protected MarketTextUtils mProfitLossData;

  public abstract void setProfitLossData(@Nullable MarketTextUtils profitLossData);

  @Nullable
  public MarketTextUtils getProfitLossData() {
    return mProfitLossData;
  }

  protected ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbProfitLoss,
      BLLinearLayout clContent,
      ImageView icLogo,
      ImageView arrowImage,
      RoundedImageView qrCodeImage,
      LinearLayoutCompat llDayProfitLoss,
      TextView inviteCodeText,
      TextView tvCodeTitle,
      TextView dateText,
      BLTextView tab30Days,
      BLTextView tab7Days,
      TextView cryptoAmountText,
      TextView profitRateText,
      TextView rateLabelText,
      TextView amountLabelText,
      BLTextView tabToday,
      ConstraintLayout shareCaptureView,
      BLLinearLayout vQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProfitLoss = cbProfitLoss;
    this.customConfigCheckBox = cbProfitLoss;
    this.clContent = clContent;
    this.icLogo = icLogo;
    this.arrowImage = arrowImage;
    this.qrCodeImage = qrCodeImage;
    this.llDayProfitLoss = llDayProfitLoss;
    this.inviteCodeText = inviteCodeText;
    this.tvCodeTitle = tvCodeTitle;
    this.dateText = dateText;
    this.tab30Days = tab30Days;
    this.tab7Days = tab7Days;
    this.cryptoAmountText = cryptoAmountText;
    this.profitRateText = profitRateText;
    this.rateLabelText = rateLabelText;
    this.amountLabelText = amountLabelText;
    this.tabToday = tabToday;
    this.shareCaptureView = shareCaptureView;
    this.vQrCode = vQrCode;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.adapter_contact_profit_loss_share_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareItemBinding) bind(component, view, io.velretro.android.R.layout.adapter_contact_profit_loss_share_item);
  }
}
