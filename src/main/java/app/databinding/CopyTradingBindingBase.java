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
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel;

/**
 * Binding for viewholder_ff_mfollow_complete, a finished copy-trading follow: trader avatar and\n * name, follow amount and period, PnL, profit share and net profit.
 */
public abstract class CopyTradingBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The same view as rootLayout. */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLTextView netProfitLabel;

  @NonNull
  public final TextView netProfitText;

  @NonNull
  public final TextView followAmountLabel;

  @NonNull
  public final TextView followAmountText;

  @NonNull
  public final TextView followDateText;

  @NonNull
  public final TextView ffMfDetailBtn;

  @NonNull
  public final TextView pnlLabel;

  @NonNull
  public final TextView pnlText;

  @NonNull
  public final TextView profitShareLabel;

  @NonNull
  public final TextView profitShareText;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final BLTextView privateModeView;

  @Nullable
  protected MFollowDataModel data;

  public abstract void setData(@Nullable MFollowDataModel data);

  @Nullable
  public MFollowDataModel getData() {
    return data;
  }

  /** The caller's name for setData. */
  public void setItem(@Nullable MFollowDataModel value) {
    setData(value);
  }

  @Nullable
  public MFollowDataModel getItem() {
    return data;
  }

  protected CopyTradingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      BLTextView netProfitLabel,
      TextView netProfitText,
      TextView followAmountLabel,
      TextView followAmountText,
      TextView followDateText,
      TextView ffMfDetailBtn,
      TextView pnlLabel,
      TextView pnlText,
      TextView profitShareLabel,
      TextView profitShareText,
      RoundedImageView avatarView,
      TextView nicknameText,
      BLTextView privateModeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = rootLayout;
    this.netProfitLabel = netProfitLabel;
    this.netProfitText = netProfitText;
    this.followAmountLabel = followAmountLabel;
    this.followAmountText = followAmountText;
    this.followDateText = followDateText;
    this.ffMfDetailBtn = ffMfDetailBtn;
    this.pnlLabel = pnlLabel;
    this.pnlText = pnlText;
    this.profitShareLabel = profitShareLabel;
    this.profitShareText = profitShareText;
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
    this.privateModeView = privateModeView;
  }

  @NonNull
  public static CopyTradingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyTradingBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_mfollow_complete, root,
        attachToRoot, component);
  }

  @NonNull
  public static CopyTradingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradingBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CopyTradingBindingBase) bind(component, view, io.velretro.android.R.layout.viewholder_ff_mfollow_complete);
  }
}
