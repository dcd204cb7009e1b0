/*
 * Holds final references to the seven views of dialog_app_update and creates them through the
 * data-binding runtime instead of looking them up directly. Both inflate paths and bind pass
 * R.layout.dialog_app_update to ViewDataBinding, which creates the binding object and fills the
 * fields through the protected constructor. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnUpdateNow;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewVer;

  @NonNull
  public final TextView tvVer;

  /**
   * The order of the view arguments is fixed and must match what the implementing subclass passes.
   * Each view is stored once in a final field.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, BLButton btnUpdateNow, ImageView ivAppLogo, TextView ivLogo,
      TextView tvContent, TextView tvNewVer, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdateNow = btnUpdateNow;
    this.ivAppLogo = ivAppLogo;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvNewVer = tvNewVer;
    this.tvVer = tvVer;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_app_update for the cast to succeed.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
