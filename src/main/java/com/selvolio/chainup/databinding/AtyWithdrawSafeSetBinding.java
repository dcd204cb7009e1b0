/*
 * Gives typed access to the views of the aty_withdraw_safe_set layout: a title bar, a tips text,
 * three container layouts with matching set buttons and status texts, a notice text and a bottom
 * button. Static factories inflate or bind that layout through the data binding library. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with the layout id and
 * casts the result to this type. The concrete instance and its view lookup come from the library's
 * mapping for the layout id, and that mapping must yield a subclass of this class.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Abstract holder whose fields are final, so each one keeps the view found when the binding was
 * created for the lifetime of this object.
 */
public abstract class AtyWithdrawSafeSetBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLButton btnSetAfter;

  @NonNull
  public final BLTextView btnSetEmail;

  @NonNull
  public final BLTextView btnSetGoogle;

  @NonNull
  public final BLTextView btnSetPhone;

  @NonNull
  public final TextView icEmailOk;

  @NonNull
  public final TextView icGoogleOk;

  @NonNull
  public final TextView icNextNotice;

  @NonNull
  public final TextView icPhoneOk;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final BLLinearLayout vEmail;

  @NonNull
  public final BLLinearLayout vGoogle;

  @NonNull
  public final BLLinearLayout vPhone;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. Every view argument
   * is stored as passed, and the subclass supplies them in this parameter order.
   */
  protected AtyWithdrawSafeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLButton btnSetAfter, BLTextView btnSetEmail, BLTextView btnSetGoogle,
      BLTextView btnSetPhone, TextView icEmailOk, TextView icGoogleOk, TextView icNextNotice,
      TextView icPhoneOk, BLTextView tvTips, BLLinearLayout vEmail, BLLinearLayout vGoogle,
      BLLinearLayout vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnSetAfter = btnSetAfter;
    this.btnSetEmail = btnSetEmail;
    this.btnSetGoogle = btnSetGoogle;
    this.btnSetPhone = btnSetPhone;
    this.icEmailOk = icEmailOk;
    this.icGoogleOk = icGoogleOk;
    this.icNextNotice = icNextNotice;
    this.icPhoneOk = icPhoneOk;
    this.tvTips = tvTips;
    this.vEmail = vEmail;
    this.vGoogle = vGoogle;
    this.vPhone = vPhone;
  }

  /**
   * view must be the root of an inflated aty_withdraw_safe_set layout, because binding goes by
   * that layout id.
   */
  public static AtyWithdrawSafeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be a non-null parent to receive the inflated view. Either
   * way, the returned binding's root is the layout's own top view.
   */
  public static AtyWithdrawSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyWithdrawSafeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping aty_withdraw_safe_set to a subclass of this type.
    return (AtyWithdrawSafeSetBinding)bind(component, view, R.layout.aty_withdraw_safe_set);
  }

  @Deprecated
  public static AtyWithdrawSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly, so whatever inflater is given, the result always holds this
    // layout.
    return (AtyWithdrawSafeSetBinding)inflateInternal(inflater, R.layout.aty_withdraw_safe_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the overload below.
   */
  public static AtyWithdrawSafeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyWithdrawSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here make the new view tree stand alone until the caller adds it
    // somewhere.
    return (AtyWithdrawSafeSetBinding)inflateInternal(inflater, R.layout.aty_withdraw_safe_set, null, false, component);
  }
}
