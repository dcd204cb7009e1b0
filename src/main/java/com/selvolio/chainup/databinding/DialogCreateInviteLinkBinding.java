/*
 * Gives typed access to the sixteen views of the dialog_create_invite_link layout and offers
 * static inflate and bind factories. The views include a BL edit text, a plain EditText, two BL
 * constraint layouts, a BL button, two LinearLayouts and nine TextViews. Some names do not match
 * their declared types: ivCheck, gestureContainer and llAdvertisingLayout are TextViews, and
 * nsLayout is a BLButton, so rely on the field type when calling view methods. Every factory
 * passes R.layout.dialog_create_invite_link to a ViewDataBinding helper, and the data binding
 * library builds the concrete binding, which sets each final field exactly once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.selvolio.chainup.R;

/**
 * Abstract, so instances come only from the layout's concrete subclass, created by the library
 * during inflate or bind.
 */
public abstract class DialogCreateInviteLinkBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText betInputNoteInfo;

  @NonNull
  public final TextView btnCodeCopy;

  @NonNull
  public final TextView btnUnLogin;

  @NonNull
  public final TextView gestureContainer;

  @NonNull
  public final BLConstraintLayout gestureTipLayout;

  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final TextView llAdvertisingLayout;

  @NonNull
  public final BLConstraintLayout lvCode;

  @NonNull
  public final BLButton nsLayout;

  @NonNull
  public final EditText textReset;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInviteClose;

  @NonNull
  public final TextView tvInviteReturnScaleTag;

  @NonNull
  public final LinearLayout vDefaultCheck;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * sizes the parent's observable-field tracking.
   */
  protected DialogCreateInviteLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText betInputNoteInfo, TextView btnCodeCopy, TextView btnUnLogin,
      TextView gestureContainer, BLConstraintLayout gestureTipLayout, TextView ivCheck,
      TextView llAdvertisingLayout, BLConstraintLayout lvCode, BLButton nsLayout,
      EditText textReset, TextView textTip, TextView tvCode, TextView tvInviteClose,
      TextView tvInviteReturnScaleTag, LinearLayout vDefaultCheck, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betInputNoteInfo = betInputNoteInfo;
    this.btnCodeCopy = btnCodeCopy;
    this.btnUnLogin = btnUnLogin;
    this.gestureContainer = gestureContainer;
    this.gestureTipLayout = gestureTipLayout;
    this.ivCheck = ivCheck;
    this.llAdvertisingLayout = llAdvertisingLayout;
    this.lvCode = lvCode;
    this.nsLayout = nsLayout;
    this.textReset = textReset;
    this.textTip = textTip;
    this.tvCode = tvCode;
    this.tvInviteClose = tvInviteClose;
    this.tvInviteReturnScaleTag = tvInviteReturnScaleTag;
    this.vDefaultCheck = vDefaultCheck;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so any adapters registered there
   * apply to this layout.
   */
  @NonNull
  public static DialogCreateInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned binding
    // always wraps the layout's own root view rather than root.
    return ViewDataBinding.<DialogCreateInviteLinkBinding>inflateInternal(inflater, R.layout.dialog_create_invite_link, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add its root view
   * wherever it is shown.
   */
  @NonNull
  public static DialogCreateInviteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent LayoutParams are applied to the layout's root.
    return ViewDataBinding.<DialogCreateInviteLinkBinding>inflateInternal(inflater, R.layout.dialog_create_invite_link, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_create_invite_link layout, because the library
   * reads that view's tag to choose the binding.
   */
  public static DialogCreateInviteLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateInviteLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding the library builds for this layout id.
    return (DialogCreateInviteLinkBinding)bind(component, view, R.layout.dialog_create_invite_link);
  }
}
