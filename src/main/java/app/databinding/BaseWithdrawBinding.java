package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.WithdrawUrlList;
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for activity_withdraw_edit, adding or editing a withdrawal address: coin, network,\n * address with scan and pick actions, memo, remark, the trust check and the submit button.
 */
public abstract class BaseWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressText;

  @NonNull
  public final BLLinearLayout selectCoinButton;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final EditText memoEdit;

  @NonNull
  public final BLEditText remarksText;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView trustIcon;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView coinSymbolText;

  @NonNull
  public final LinearLayout memoTipIcon;

  @NonNull
  public final BLTextView networkText;

  @NonNull
  public final TextView tvNetworkTip;

  @NonNull
  public final TextView tvNoAuthTip;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BLLinearLayout addressBox;

  @NonNull
  public final BLLinearLayout memoBox;

  @NonNull
  public final BLRelativeLayout networkLayout;

  @NonNull
  public final BLLinearLayout extraBox;

  /** The same view as addressText. */
  @NonNull
  public final EditText addressEdit;

  /** The same view as remarksText. */
  @NonNull
  public final BLEditText extraEdit;

  /** The same view as extraBox. */
  @NonNull
  public final BLLinearLayout extraLayout;

  @Nullable
  protected WithdrawUrlList mWithdrawUrlList;

  public abstract void setWithdrawUrlList(@Nullable WithdrawUrlList withdrawUrlList);

  @Nullable
  public WithdrawUrlList getWithdrawUrlList() {
    return mWithdrawUrlList;
  }

  /** The caller's name for setWithdrawUrlList. */
  public void setWithdrawUrl(@Nullable WithdrawUrlList value) {
    setWithdrawUrlList(value);
  }

  @Nullable
  public WithdrawUrlList getWithdrawUrl() {
    return mWithdrawUrlList;
  }

  @Nullable
  protected SecurityWithdrawActivity.ActionHandler mCallback;

  public abstract void setCallback(@Nullable SecurityWithdrawActivity.ActionHandler callback);

  @Nullable
  public SecurityWithdrawActivity.ActionHandler getCallback() {
    return mCallback;
  }

  /** The caller's name for setCallback. */
  public void setHandler(@Nullable SecurityWithdrawActivity.ActionHandler value) {
    setCallback(value);
  }

  @Nullable
  public SecurityWithdrawActivity.ActionHandler getHandler() {
    return mCallback;
  }

  protected BaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressText,
      BLLinearLayout selectCoinButton,
      AnimaSubmitButton submitButton,
      EditText memoEdit,
      BLEditText remarksText,
      RoundedImageView coinIcon,
      TextView memoTitle,
      MyTitleView titleBar,
      TextView trustIcon,
      TextView tips,
      TextView addressError,
      TextView coinSymbolText,
      LinearLayout memoTipIcon,
      BLTextView networkText,
      TextView tvNetworkTip,
      TextView tvNoAuthTip,
      TextView titleView,
      BLLinearLayout addressBox,
      BLLinearLayout memoBox,
      BLRelativeLayout networkLayout,
      BLLinearLayout extraBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressEdit = addressText;
    this.selectCoinButton = selectCoinButton;
    this.submitButton = submitButton;
    this.memoEdit = memoEdit;
    this.remarksText = remarksText;
    this.extraEdit = remarksText;
    this.coinIcon = coinIcon;
    this.memoTitle = memoTitle;
    this.titleBar = titleBar;
    this.trustIcon = trustIcon;
    this.tips = tips;
    this.addressError = addressError;
    this.coinSymbolText = coinSymbolText;
    this.memoTipIcon = memoTipIcon;
    this.networkText = networkText;
    this.tvNetworkTip = tvNetworkTip;
    this.tvNoAuthTip = tvNoAuthTip;
    this.titleView = titleView;
    this.addressBox = addressBox;
    this.memoBox = memoBox;
    this.networkLayout = networkLayout;
    this.extraBox = extraBox;
    this.extraLayout = extraBox;
  }

  @NonNull
  public static BaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseWithdrawBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_withdraw_edit, root,
        attachToRoot, component);
  }

  @NonNull
  public static BaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseWithdrawBinding) bind(component, view, io.velretro.android.R.layout.activity_withdraw_edit);
  }
}
