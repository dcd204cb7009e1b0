/*
 * Holds the views of the cbk_wheel_picker layout: five WheelDateView wheels for year, month, day,
 * hour and minute, a week TextView, and a LinearLayout root. inflate creates the tree detached,
 * adds it to parent on request, and calls bind. bind resolves each child by id in a fixed order
 * and either builds the holder or throws an exception for the first id that has no view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.wedegit.DataPickView.view.WheelDateView;

import androidx.viewbinding.ViewBindings;

/**
 * Plain holder whose public fields give direct access to each wheel. Callers configure the wheels;
 * this class only finds them.
 */
public final class CbkWheelPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDateView day;

  @NonNull
  public final WheelDateView hour;

  @NonNull
  public final WheelDateView minute;

  @NonNull
  public final WheelDateView month;

  @NonNull
  public final TextView week;

  @NonNull
  public final WheelDateView year;

  /**
   * Private, so every instance has all six children found.
   */
  private CbkWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelDateView day,
      @NonNull WheelDateView hour, @NonNull WheelDateView minute, @NonNull WheelDateView month,
      @NonNull TextView week, @NonNull WheelDateView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.week = week;
    this.year = year;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbkWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbkWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the picker's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.cbk_wheel_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbkWheelPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookup order is day, hour, minute, month, week, year. If both day and year are
      // missing, the message names day, because the first failure ends the search.
      id = R.id.day;
      WheelDateView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelDateView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelDateView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelDateView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      WheelDateView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new CbkWheelPickerBinding((LinearLayout) rootView, day, hour, minute, month, week,
          year);
    }
    // id still holds the failing lookup, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
