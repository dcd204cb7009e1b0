/*
 * Holds typed, non-null references to the views of the security center layout,
 * R.layout.aty_security_center, so callers reach each row and status text without looking views up
 * by id. Every static bind and inflate method ends in ViewDataBinding's bind or inflateInternal
 * with that layout id and casts the result to this type. The concrete subclass fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

/**
 * 安全中心
 */
public abstract class AtySecurityCenterBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final BLLinearLayout accountActivity;

  @NonNull
  public final BLLinearLayout address;

  @NonNull
  public final TextView addressState;

  @NonNull
  public final BLLinearLayout appLock;

  @NonNull
  public final TextView appLockNow;

  @NonNull
  public final BLTextView bltvEmailRecommend;

  @NonNull
  public final BLTextView bltvRecommend;

  @NonNull
  public final BLTextView btvArrowTips;

  @NonNull
  public final BLLinearLayout cancellation;

  @NonNull
  public final BLLinearLayout deviceManage;

  /**
   * email and google are plain LinearLayout while most other rows are BLLinearLayout, so code that
   * casts these rows must use the declared type.
   */
  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView emailState;

  @NonNull
  public final BLLinearLayout fishPwd;

  @NonNull
  public final TextView fishPwdState;

  @NonNull
  public final LinearLayout google;

  @NonNull
  public final TextView googleState;

  /**
   * ivArrow and ivEmailArrow are declared as TextView, not ImageView, so they take text or text
   * drawables rather than image calls.
   */
  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final TextView ivEmailArrow;

  /**
   * The low, middle and high level images are three separate views, and nothing in this class sets
   * which of them is visible.
   */
  @NonNull
  public final ImageView ivLevelHigh;

  @NonNull
  public final ImageView ivLevelLow;

  @NonNull
  public final ImageView ivLevelMiddle;

  @NonNull
  public final BLLinearLayout loginPwd;

  @NonNull
  public final TextView loginPwdState;

  @NonNull
  public final BLLinearLayout mobile;

  @NonNull
  public final TextView mobileState;

  @NonNull
  public final BLLinearLayout moneyPwd;

  @NonNull
  public final TextView moneyPwdState;

  @NonNull
  public final TextView tvEnmailCheckerTag;

  @NonNull
  public final TextView tvGoogleCheckerTag;

  @NonNull
  public final TextView tvLevelTag;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and the subclass
   * passes each one from its own slot index, so adding or removing a view means changing this
   * signature and that call together. _localFieldCount goes straight to ViewDataBinding.
   */
  protected AtySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout accountActivity, BLLinearLayout address, TextView addressState,
      BLLinearLayout appLock, TextView appLockNow, BLTextView bltvEmailRecommend,
      BLTextView bltvRecommend, BLTextView btvArrowTips, BLLinearLayout cancellation,
      BLLinearLayout deviceManage, LinearLayout email, TextView emailState, BLLinearLayout fishPwd,
      TextView fishPwdState, LinearLayout google, TextView googleState, TextView ivArrow,
      TextView ivEmailArrow, ImageView ivLevelHigh, ImageView ivLevelLow, ImageView ivLevelMiddle,
      BLLinearLayout loginPwd, TextView loginPwdState, BLLinearLayout mobile, TextView mobileState,
      BLLinearLayout moneyPwd, TextView moneyPwdState, TextView tvEnmailCheckerTag,
      TextView tvGoogleCheckerTag, TextView tvLevelTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActivity = accountActivity;
    this.address = address;
    this.addressState = addressState;
    this.appLock = appLock;
    this.appLockNow = appLockNow;
    this.bltvEmailRecommend = bltvEmailRecommend;
    this.bltvRecommend = bltvRecommend;
    this.btvArrowTips = btvArrowTips;
    this.cancellation = cancellation;
    this.deviceManage = deviceManage;
    this.email = email;
    this.emailState = emailState;
    this.fishPwd = fishPwd;
    this.fishPwdState = fishPwdState;
    this.google = google;
    this.googleState = googleState;
    this.ivArrow = ivArrow;
    this.ivEmailArrow = ivEmailArrow;
    this.ivLevelHigh = ivLevelHigh;
    this.ivLevelLow = ivLevelLow;
    this.ivLevelMiddle = ivLevelMiddle;
    this.loginPwd = loginPwd;
    this.loginPwdState = loginPwdState;
    this.mobile = mobile;
    this.mobileState = mobileState;
    this.moneyPwd = moneyPwd;
    this.moneyPwdState = moneyPwdState;
    this.tvEnmailCheckerTag = tvEnmailCheckerTag;
    this.tvGoogleCheckerTag = tvGoogleCheckerTag;
    this.tvLevelTag = tvLevelTag;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static AtySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the new hierarchy is returned unattached, and parent only
   * supplies layout parameters.
   */
  @NonNull
  public static AtySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySecurityCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding that is built for R.layout.aty_security_center is an instance
    // of this class.
    return (AtySecurityCenterBinding)bind(bindingComponent, view, R.layout.aty_security_center);
  }

  @Deprecated
  @NonNull
  public static AtySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtySecurityCenterBinding)inflateInternal(inflater, R.layout.aty_security_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated root gets no layout parameters from a
    // parent until the caller adds it to one.
    return (AtySecurityCenterBinding)inflateInternal(inflater, R.layout.aty_security_center, null, false, bindingComponent);
  }
}
