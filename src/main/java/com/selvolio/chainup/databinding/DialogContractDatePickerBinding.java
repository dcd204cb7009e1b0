/*
 * Holds typed references to the views of the dialog_contract_date_picker layout without data
 * binding. inflate loads the layout and hands its root to bind. bind looks up each required child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. The holder keeps the root, a BLLinearLayout, for getRoot.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import views.ViewFinder;

/**
 * The constructor is private, so instances are created only through bind.
 */
public final class DialogContractDatePickerBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnOk;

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

  private DialogContractDatePickerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull BLButton btnOk, @NonNull TextView ivChecked,
      @NonNull DateTimePicker picker, @NonNull RecyclerView rvDate, @NonNull BLTextView tvEnd,
      @NonNull BLTextView tvStart, @NonNull ConstraintLayout vHideCheck) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivChecked = ivChecked;
    this.picker = picker;
    this.rvDate = rvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.vHideCheck = vHideCheck;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a parent are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout's own root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_contract_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break the reported id is the first
    // missing view. For example, if btn_ok is absent, btn_cancel was found and the message names
    // btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewFinder.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      BLButton btnOk = ViewFinder.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // These ids come from com.selvolio.chainup.R, while the earlier ones come from
      // io.velretro.android.R; the layout must have a view for each one.
      id = com.selvolio.chainup.R.id.iv_checked;
      TextView ivChecked = ViewFinder.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.picker;
      DateTimePicker picker = ViewFinder.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.rvDate;
      RecyclerView rvDate = ViewFinder.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_end;
      BLTextView tvEnd = ViewFinder.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_start;
      BLTextView tvStart = ViewFinder.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_hide_check;
      ConstraintLayout vHideCheck = ViewFinder.findChildViewById(rootView, id);
      if (vHideCheck == null) {
        break missingId;
      }

      // The root must itself be a BLLinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogContractDatePickerBinding((BLLinearLayout) rootView, btnCancel, btnOk,
          ivChecked, picker, rvDate, tvEnd, tvStart, vHideCheck);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
