/*
 * Declares the nine views of the pop_reminder_type layout as public fields, including three
 * LinearLayout rows, four TextViews and a confirm button, and offers static inflate and bind
 * helpers. Each inflate overload calls ViewDataBinding.inflateInternal with that layout id, and
 * bind uses the base bind keyed on the same id. A subclass locates the views and fills the fields
 * through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class PopReminderTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared as a TextView, as are ivMailNotice and ivWindowPush, so it supports text calls, not
   * ImageView-only ones.
   */
  @NonNull
  public final TextView ivAppNotice;

  @NonNull
  public final TextView ivMailNotice;

  @NonNull
  public final TextView ivWindowPush;

  @NonNull
  public final LinearLayout llNoticeComputer;

  @NonNull
  public final LinearLayout llNoticePhone;

  @NonNull
  public final LinearLayout llNoticeSms;

  @NonNull
  public final TextView tvSelectTypeCount;

  /**
   * Subclasses must pass views in this order. Five parameters are TextViews and three are
   * LinearLayouts, so a swapped argument would compile but bind the wrong view.
   */
  protected PopReminderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, TextView dialogTitle, TextView ivAppNotice, TextView ivMailNotice,
      TextView ivWindowPush, LinearLayout llNoticeComputer, LinearLayout llNoticePhone,
      LinearLayout llNoticeSms, TextView tvSelectTypeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.ivAppNotice = ivAppNotice;
    this.ivMailNotice = ivMailNotice;
    this.ivWindowPush = ivWindowPush;
    this.llNoticeComputer = llNoticeComputer;
    this.llNoticePhone = llNoticePhone;
    this.llNoticeSms = llNoticeSms;
    this.tvSelectTypeCount = tvSelectTypeCount;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static PopReminderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static PopReminderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReminderTypeBinding>inflateInternal(inflater, R.layout.pop_reminder_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static PopReminderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters.
    return ViewDataBinding.<PopReminderTypeBinding>inflateInternal(inflater, R.layout.pop_reminder_type, null, false, component);
  }

  /**
   * Binds a view tree already inflated from pop_reminder_type.
   */
  @NonNull
  public static PopReminderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReminderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (PopReminderTypeBinding)bind(component, view, R.layout.pop_reminder_type);
  }
}
