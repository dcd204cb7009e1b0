/*
 * Exposes the views of a date-picker dialog layout as public final fields: two text buttons, a
 * DateTimePicker and two BLTextView labels. Each static bind and inflate overload ends in the
 * superclass's bind or inflateInternal with the same layout id. The forms without a component fill
 * in DataBindingUtil's default one. A subclass locates the views and hands them to the protected
 * constructor.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogAssetsChartDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final BLTextView tvEnd;

  @NonNull
  public final BLTextView tvStart;

  /**
   * The constructor is protected, so only a subclass that has already found the five views can
   * build one. It forwards the local field count and stores the views unchanged.
   */
  protected DialogAssetsChartDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, DateTimePicker picker,
      BLTextView tvEnd, BLTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.picker = picker;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogAssetsChartDatePickerBinding bind(@NonNull View view) {
    // The view must be one already inflated from this layout. The default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetsChartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsChartDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, and the result is cast to this abstract
    // type.
    return (DialogAssetsChartDatePickerBinding)bind(component, view, R.layout.dialog_assets_chart_date_picker);
  }

  @Deprecated
  @NonNull
  public static DialogAssetsChartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAssetsChartDatePickerBinding)inflateInternal(inflater, R.layout.dialog_assets_chart_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetsChartDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent to pass, so the one-argument inflate never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsChartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container until the caller adds the view.
    return (DialogAssetsChartDatePickerBinding)inflateInternal(inflater, R.layout.dialog_assets_chart_date_picker, null, false, component);
  }
}
