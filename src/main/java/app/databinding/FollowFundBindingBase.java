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
 * Binding for dialog_ff_mf_complete_follow, ending a copy-trading follow: net follow amount, total\n * PnL, expected profit share and the amount returned, each with a loading placeholder.
 */
public abstract class FollowFundBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView expectShareText;

  @NonNull
  public final TextView netFollowAmountText;

  @NonNull
  public final TextView totalPlText;

  @NonNull
  public final LinearLayout placeholderNetFollow;

  @NonNull
  public final LinearLayout placeholderTotalPl;

  @NonNull
  public final LinearLayout placeholderExpectShare;

  @NonNull
  public final LinearLayout placeholderAmount;

  protected FollowFundBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      BLButton confirmButton,
      TextView amountText,
      TextView expectShareText,
      TextView netFollowAmountText,
      TextView totalPlText,
      LinearLayout placeholderNetFollow,
      LinearLayout placeholderTotalPl,
      LinearLayout placeholderExpectShare,
      LinearLayout placeholderAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.amountText = amountText;
    this.expectShareText = expectShareText;
    this.netFollowAmountText = netFollowAmountText;
    this.totalPlText = totalPlText;
    this.placeholderNetFollow = placeholderNetFollow;
    this.placeholderTotalPl = placeholderTotalPl;
    this.placeholderExpectShare = placeholderExpectShare;
    this.placeholderAmount = placeholderAmount;
  }

  @NonNull
  public static FollowFundBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowFundBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowFundBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_ff_mf_complete_follow, root,
        attachToRoot, component);
  }

  @NonNull
  public static FollowFundBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowFundBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowFundBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FollowFundBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_ff_mf_complete_follow);
  }
}
