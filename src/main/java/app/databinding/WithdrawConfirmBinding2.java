/*
 * View binding for a withdrawal confirmation layout: an OK button and three label and value
 * TextView pairs under a LinearLayout root. bind looks up each child by id in a fixed order and
 * stops at the first one not found. Otherwise it builds the binding through the private
 * constructor, and getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawConfirmBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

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

  private WithdrawConfirmBinding2(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawConfirmBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the missing view's
    // id, so the single throw below serves all seven checks.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_arrived;
      TextView tvArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvArrived == null) {
        break missingId;
      }

      id = R.id.tv_arrived_value;
      TextView tvArrivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivedValue == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_in;
      TextView tvWithdrawIn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawIn == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_in_value;
      TextView tvWithdrawInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawInValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise ClassCastException is thrown
      // even though every child was found.
      return new WithdrawConfirmBinding2((LinearLayout) rootView, btnOk, tvArrived,
          tvArrivedValue, tvFee, tvFeeValue, tvWithdrawIn, tvWithdrawInValue);
    }
    // Reached only after a break. For example, a layout without tv_fee stops at the fourth lookup,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
