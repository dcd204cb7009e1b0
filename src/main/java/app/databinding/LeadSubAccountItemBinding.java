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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountDetailModel;

/**
 * Binding for viewholder_ff_ml_mult, a lead trader's sub-account: avatar, name, trading days,\n * margin, followers, trade amount, followers' PnL, share ratio and shared amount.
 */
public abstract class LeadSubAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView marginLabel;

  @NonNull
  public final TextView marginText;

  @NonNull
  public final TextView ffMlMultFollower;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView ffMlMultLeadsize;

  @NonNull
  public final TextView tradeAmountText;

  @NonNull
  public final ConstraintLayout ffMlMultLy;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView ffMlMultProfitRatio;

  @NonNull
  public final TextView shareRatioText;

  @NonNull
  public final TextView ffMlMultProfitloss;

  @NonNull
  public final TextView followerPnlText;

  @NonNull
  public final TextView ffMlMultTotalProfit;

  @NonNull
  public final TextView sharedAmountText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView tradeDaysText;

  @NonNull
  public final BLTextView privateModeView;

  @NonNull
  public final View dividerView;

  @Nullable
  protected MLeadSubAccountDetailModel mModel;

  public abstract void setModel(@Nullable MLeadSubAccountDetailModel model);

  @Nullable
  public MLeadSubAccountDetailModel getModel() {
    return mModel;
  }

  /** The caller's name for setModel. */
  public void setItem(@Nullable MLeadSubAccountDetailModel value) {
    setModel(value);
  }

  @Nullable
  public MLeadSubAccountDetailModel getItem() {
    return mModel;
  }

  protected LeadSubAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView marginLabel,
      TextView marginText,
      TextView ffMlMultFollower,
      TextView followCountText,
      RoundedImageView avatarView,
      TextView ffMlMultLeadsize,
      TextView tradeAmountText,
      ConstraintLayout ffMlMultLy,
      TextView nicknameText,
      TextView ffMlMultProfitRatio,
      TextView shareRatioText,
      TextView ffMlMultProfitloss,
      TextView followerPnlText,
      TextView ffMlMultTotalProfit,
      TextView sharedAmountText,
      TextView detailButton,
      TextView tradeDaysText,
      BLTextView privateModeView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginLabel = marginLabel;
    this.marginText = marginText;
    this.ffMlMultFollower = ffMlMultFollower;
    this.followCountText = followCountText;
    this.avatarView = avatarView;
    this.ffMlMultLeadsize = ffMlMultLeadsize;
    this.tradeAmountText = tradeAmountText;
    this.ffMlMultLy = ffMlMultLy;
    this.nicknameText = nicknameText;
    this.ffMlMultProfitRatio = ffMlMultProfitRatio;
    this.shareRatioText = shareRatioText;
    this.ffMlMultProfitloss = ffMlMultProfitloss;
    this.followerPnlText = followerPnlText;
    this.ffMlMultTotalProfit = ffMlMultTotalProfit;
    this.sharedAmountText = sharedAmountText;
    this.detailButton = detailButton;
    this.tradeDaysText = tradeDaysText;
    this.privateModeView = privateModeView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static LeadSubAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadSubAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadSubAccountItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_ml_mult, root,
        attachToRoot, component);
  }

  @NonNull
  public static LeadSubAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadSubAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadSubAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadSubAccountItemBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_ml_mult);
  }
}
