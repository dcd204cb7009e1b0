/*
 * View binding for the dialog_withdraw_info layout that holds a button and six text views under a
 * LinearLayout root. inflate loads the layout and always finishes through bind, so both paths
 * resolve views the same way. bind looks up the required children one by one inside a labeled
 * block. The first lookup that returns null exits the block, and the resource name of that id goes
 * into the NullPointerException. An instance is built only when all seven children are found.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvArrivedValue;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvWithdrawIn;

  @NonNull
  public final TextView tvWithdrawInValue;

  private DialogWithdrawInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvArrived, @NonNull TextView tvArrivedValue, @NonNull TextView tvFee,
      @NonNull TextView tvFeeValue, @NonNull TextView tvWithdrawIn,
      @NonNull TextView tvWithdrawInValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvArrived = tvArrived;
    this.tvArrivedValue = tvArrivedValue;
    this.tvFee = tvFee;
    this.tvFeeValue = tvFeeValue;
    this.tvWithdrawIn = tvWithdrawIn;
    this.tvWithdrawInValue = tvWithdrawInValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_withdraw_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each step assigns id before searching, so on a break id still names the view that was not
    // found. Example: if tv_withdraw_info_fee is absent, btn_withdraw_info_ok and both arrived
    // views are found first. Then id holds tv_withdraw_info_fee when the block exits, and the
    // message ends with that id's resource name.
    missingId: {
      id = R.id.btn_withdraw_info_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_withdraw_info_arrived;
      TextView tvArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvArrived == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_withdraw_info_arrived_value;
      TextView tvArrivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivedValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_info_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_withdraw_info_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      // The id tv_withdraw_info_all is stored as tvWithdrawIn, and its value partner as
      // tvWithdrawInValue.
      id = com.selvolio.chainup.R.id.tv_withdraw_info_all;
      TextView tvWithdrawIn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawIn == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_withdraw_info_all_value;
      TextView tvWithdrawInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawInValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogWithdrawInfoBinding((LinearLayout) rootView, btnOk, tvArrived,
          tvArrivedValue, tvFee, tvFeeValue, tvWithdrawIn, tvWithdrawInValue);
    }
    // This line is reached only through a break. getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
