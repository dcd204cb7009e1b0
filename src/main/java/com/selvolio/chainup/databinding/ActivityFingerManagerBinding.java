/*
 * Gives typed, non-null references to the six identified views of the activity_finger_manager
 * layout, including a Lottie animation view and a BLButton, plus one bindable click proxy from
 * BiometricCertificationManagerActivity. There is no view model slot. A concrete subclass
 * implements setClick and fills the view fields through this constructor, while getClick only
 * reads the protected field it writes. Static factories inflate or bind the layout, and each
 * overload without a component forwards to its sibling with DataBindingUtil's default component
 * before reaching ViewDataBinding.inflateInternal or bind with R.layout.activity_finger_manager.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.BiometricCertificationManagerActivity;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityFingerManagerBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLButton btnFingerSwitch;

  @NonNull
  public final LottieAnimationView ivImg;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint1;

  /**
   * Null until setClick runs, so getClick may return null.
   */
  @Bindable
  protected BiometricCertificationManagerActivity.ProxyClick mClick;

  protected ActivityFingerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLButton btnFingerSwitch, LottieAnimationView ivImg, TextView tvAuth,
      TextView tvCancel, TextView tvHint1) {
    // The local field count passed up sizes the base class's observer slots. The views arrive
    // already resolved from the inflated tree, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnFingerSwitch = btnFingerSwitch;
    this.ivImg = ivImg;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
    this.tvHint1 = tvHint1;
  }

  public abstract void setClick(@Nullable BiometricCertificationManagerActivity.ProxyClick click);

  @Nullable
  public BiometricCertificationManagerActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFingerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFingerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerManagerBinding>inflateInternal(inflater, R.layout.activity_finger_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFingerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerManagerBinding>inflateInternal(inflater, R.layout.activity_finger_manager, null, false, component);
  }

  public static ActivityFingerManagerBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_finger_manager view, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFingerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerManagerBinding)bind(component, view, R.layout.activity_finger_manager);
  }
}
