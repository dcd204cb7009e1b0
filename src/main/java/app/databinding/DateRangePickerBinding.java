/*
 * Looks up the date range picker's child views by id and keeps them, together with the root, in
 * one immutable holder. The static bind is the only way to create one: it checks each required
 * child in a fixed order and either builds the holder or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.order.R;
import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds direct references so callers avoid repeated lookups; every field is final and set once in
 * the private constructor.
 */
public final class DateRangePickerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final BLButton btnReset;

  @NonNull
  public final TextView ivChecked;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final BLTextView tvEnd;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final ConstraintLayout vHideCheck;

  private DateRangePickerBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull BLButton btnOk, @NonNull BLButton btnReset, @NonNull TextView ivChecked,
      @NonNull DateTimePicker picker, @NonNull RecyclerView rvDate, @NonNull BLTextView tvEnd,
      @NonNull BLTextView tvStart, @NonNull ConstraintLayout vHideCheck) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.ivChecked = ivChecked;
    this.picker = picker;
    this.rvDate = rvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.vHideCheck = vHideCheck;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws if any child is missing, and throws ClassCastException if a view that is found, or the
   * root, is not of the expected type.
   */
  @NonNull
  public static DateRangePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the id
    // that failed, so the error names the first missing view in this order. For example, if
    // btn_cancel is found but btn_ok is not, id is the btn_ok id when the block exits and the
    // later views are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.btn_reset;
      BLButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_checked;
      TextView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_end;
      BLTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_start;
      BLTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.v_hide_check;
      ConstraintLayout vHideCheck = ViewBindings.findChildViewById(rootView, id);
      if (vHideCheck == null) {
        break missingId;
      }

      // The root must itself be a BLLinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new DateRangePickerBinding((BLLinearLayout) rootView, btnCancel, btnOk, btnReset,
          ivChecked, picker, rvDate, tvEnd, tvStart, vHideCheck);
    }
    // getResourceName returns the full name in the form package:id/entry, which ends the message;
    // an id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
