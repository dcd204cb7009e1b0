/*
 * Abstract binding for a custom date-range picker layout. It exposes cancel and confirm text
 * views, a DateTimePicker and start and end BLTextView labels. Each static factory resolves to the
 * superclass's bind or inflateInternal with this layout's id, using DataBindingUtil's default
 * component when none is given. The concrete subclass finds the views and passes them to the
 * protected constructor.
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

public abstract class DialogAssetsFlowDateCustomPickerBinding extends ViewDataBinding {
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
   * Only a subclass can call this, with the five views already located. The fields are assigned
   * once and never change.
   */
  protected DialogAssetsFlowDateCustomPickerBinding(Object _bindingComponent, View _root,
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
  public static DialogAssetsFlowDateCustomPickerBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetsFlowDateCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsFlowDateCustomPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created, and the result is cast to this abstract type.
    return (DialogAssetsFlowDateCustomPickerBinding)bind(component, view, R.layout.dialog_assets_flow_date_custom_picker);
  }

  @Deprecated
  @NonNull
  public static DialogAssetsFlowDateCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the returned object already holds the five
    // views.
    return (DialogAssetsFlowDateCustomPickerBinding)inflateInternal(inflater, R.layout.dialog_assets_flow_date_custom_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetsFlowDateCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsFlowDateCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no layout parameters are resolved until the caller
    // places the view.
    return (DialogAssetsFlowDateCustomPickerBinding)inflateInternal(inflater, R.layout.dialog_assets_flow_date_custom_picker, null, false, component);
  }
}
