/*
 * Typed views of the dialog_share_position layout: close and custom-setting buttons, a Banner
 * carousel with a RectangleIndicator, Fb and Tw rows, and vPoster, the binding of an included item
 * layout. Two bindable variables, a click handler and a PositionShareModel, are set through
 * abstract setters and read back through getters. The static inflate and bind factories resolve
 * the layout through ViewDataBinding, which supplies the subclass that stores the variables and
 * applies them.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.PositionShareModel;
import com.selvolio.chainup.newVersion.dialog.PositionShareDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract base that a subclass completes by implementing setClick and setData.
 */
public abstract class DialogSharePositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final BLLinearLayout btnCustomSetting;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final BLLinearLayout vBottom;

  @NonNull
  public final LinearLayout vFb;

  @NonNull
  public final RectangleIndicator vIndicator;

  /**
   * A binding object, not a View; its views are reached through its own fields, and its root sits
   * inside this layout.
   */
  @NonNull
  public final AdapterPositionShareItemBinding vPoster;

  @NonNull
  public final ConstraintLayout vRootView;

  @NonNull
  public final LinearLayout vTw;

  /**
   * Null until setClick runs; getClick returns whatever was stored last.
   */
  @Bindable
  protected PositionShareDialog.ProxyClick mClick;

  /**
   * Holds the model set through setData and stays null until then; getData returns the field as it
   * is.
   */
  @Bindable
  protected PositionShareModel mData;

  /**
   * Views, including the nested vPoster binding, arrive already resolved from the subclass and are
   * stored unchanged.
   */
  protected DialogSharePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, BLLinearLayout btnCustomSetting, Banner vBanner, BLLinearLayout vBottom,
      LinearLayout vFb, RectangleIndicator vIndicator, AdapterPositionShareItemBinding vPoster,
      ConstraintLayout vRootView, LinearLayout vTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCustomSetting = btnCustomSetting;
    this.vBanner = vBanner;
    this.vBottom = vBottom;
    this.vFb = vFb;
    this.vIndicator = vIndicator;
    this.vPoster = vPoster;
    this.vRootView = vRootView;
    this.vTw = vTw;
  }

  /**
   * Abstract so that the subclass can both store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable PositionShareDialog.ProxyClick click);

  @Nullable
  public PositionShareDialog.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract for the same reason as setClick: storing the model alone would not refresh the views.
   */
  public abstract void setData(@Nullable PositionShareModel data);

  @Nullable
  public PositionShareModel getData() {
    return mData;
  }

  @NonNull
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share_position; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSharePositionBinding>inflateInternal(inflater, R.layout.dialog_share_position, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is returned unattached and the caller must place it.
    return ViewDataBinding.<DialogSharePositionBinding>inflateInternal(inflater, R.layout.dialog_share_position, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_share_position instead of inflating a new
   * one.
   */
  public static DialogSharePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharePositionBinding)bind(component, view, R.layout.dialog_share_position);
  }
}
