/*
 * Binds a BLLinearLayout-rooted layout that holds two text buttons and a DateTimePicker. inflate
 * inflates the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * finds each view by id and throws if any is absent. Instances are immutable and come only from
 * bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAssetsSingleChartDatePickerBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final DateTimePicker picker;

  /**
   * The constructor is private, so every instance has passed bind's non-null checks.
   */
  private DialogAssetsSingleChartDatePickerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull DateTimePicker picker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.picker = picker;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssetsSingleChartDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetsSingleChartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root, which is then attached
    // manually.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_assets_single_chart_date_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssetsSingleChartDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path with id still naming the missing view. Reaching
    // the return means all three views were found.
    missingId: {
      id = R.id.btn_cancel;
      // Searches inside rootView. The cast assumes the found view is a TextView.
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.picker;
      DateTimePicker picker = (DateTimePicker) ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // rootView must be a BLLinearLayout, or this cast throws ClassCastException.
      return new DialogAssetsSingleChartDatePickerBinding((BLLinearLayout) rootView, btnCancel,
          btnOk, picker);
    }
    // The message uses the id's resolved name, such as package:id/name, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
