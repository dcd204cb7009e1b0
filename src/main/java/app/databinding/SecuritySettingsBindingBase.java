package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_withdraw_safe_set, the withdrawal safety settings: a row per verification\n * method (phone, email, Google, passkey) with its set button or verified mark, the notice check\n * and the confirm button.
 */
public abstract class SecuritySettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLTextView emailUnverifiedView;

  @NonNull
  public final BLTextView googleUnverifiedView;

  @NonNull
  public final BLTextView passkeyUnverifiedView;

  @NonNull
  public final BLTextView phoneUnverifiedView;

  @NonNull
  public final TextView emailVerifiedView;

  @NonNull
  public final TextView googleVerifiedView;

  @NonNull
  public final TextView tvNoticeCheck;

  @NonNull
  public final TextView passkeyVerifiedView;

  @NonNull
  public final TextView phoneVerifiedView;

  @NonNull
  public final BLTextView passkeyUnsupportedView;

  @NonNull
  public final BLLinearLayout emailItem;

  @NonNull
  public final BLLinearLayout googleItem;

  @NonNull
  public final BLTextView vGoogleRecommend;

  @NonNull
  public final BLLinearLayout passkeyItem;

  @NonNull
  public final BLTextView passkeySupportedView;

  @NonNull
  public final BLLinearLayout phoneItem;

  protected SecuritySettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      BLButton btnConfirm,
      BLTextView emailUnverifiedView,
      BLTextView googleUnverifiedView,
      BLTextView passkeyUnverifiedView,
      BLTextView phoneUnverifiedView,
      TextView emailVerifiedView,
      TextView googleVerifiedView,
      TextView tvNoticeCheck,
      TextView passkeyVerifiedView,
      TextView phoneVerifiedView,
      BLTextView passkeyUnsupportedView,
      BLLinearLayout emailItem,
      BLLinearLayout googleItem,
      BLTextView vGoogleRecommend,
      BLLinearLayout passkeyItem,
      BLTextView passkeySupportedView,
      BLLinearLayout phoneItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnConfirm = btnConfirm;
    this.emailUnverifiedView = emailUnverifiedView;
    this.googleUnverifiedView = googleUnverifiedView;
    this.passkeyUnverifiedView = passkeyUnverifiedView;
    this.phoneUnverifiedView = phoneUnverifiedView;
    this.emailVerifiedView = emailVerifiedView;
    this.googleVerifiedView = googleVerifiedView;
    this.tvNoticeCheck = tvNoticeCheck;
    this.passkeyVerifiedView = passkeyVerifiedView;
    this.phoneVerifiedView = phoneVerifiedView;
    this.passkeyUnsupportedView = passkeyUnsupportedView;
    this.emailItem = emailItem;
    this.googleItem = googleItem;
    this.vGoogleRecommend = vGoogleRecommend;
    this.passkeyItem = passkeyItem;
    this.passkeySupportedView = passkeySupportedView;
    this.phoneItem = phoneItem;
  }

  @NonNull
  public static SecuritySettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecuritySettingsBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_withdraw_safe_set, root,
        attachToRoot, component);
  }

  @NonNull
  public static SecuritySettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySettingsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecuritySettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SecuritySettingsBindingBase) bind(component, view, io.velretro.android.R.layout.aty_withdraw_safe_set);
  }
}
