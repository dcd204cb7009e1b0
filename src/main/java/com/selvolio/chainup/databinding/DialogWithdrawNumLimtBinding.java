/*
 * View binding for the dialog_withdraw_num_limt layout, which has a LinearLayout root, a button
 * and four text views for the max and min labels and their values. inflate loads the layout
 * unattached, attaches it if asked, and returns bind's result. bind resolves the five children in
 * a fixed order and stops at the first that is absent. It then throws NullPointerException
 * carrying that id's resource name. The constructor runs only when every lookup succeeds.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawNumLimtBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinValue;

  private DialogWithdrawNumLimtBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull TextView tvMax, @NonNull TextView tvMaxValue, @NonNull TextView tvMin,
      @NonNull TextView tvMinValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMax = tvMax;
    this.tvMaxValue = tvMaxValue;
    this.tvMin = tvMin;
    this.tvMinValue = tvMinValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Callers get the root here to add it to a dialog or another container.
    return rootView;
  }

  @NonNull
  public static DialogWithdrawNumLimtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawNumLimtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_withdraw_num_limt, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawNumLimtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run in field order, and each one assigns id first so the error can name the failing
    // view. Example: if tv_min is absent, btn_ok, tv_max and tv_max_value are found. The block
    // exits with id set to tv_min, and the exception names that resource.
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogWithdrawNumLimtBinding((LinearLayout) rootView, btnOk, tvMax, tvMaxValue,
          tvMin, tvMinValue);
    }
    // This line is only reached by a break, so id here is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
