/*
 * Binds the deposit/transfer layout without data binding. The static bind method looks up two
 * required child buttons by id and wraps them, together with the root, in an immutable holder. If
 * either button is missing it throws NullPointerException naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositTransferBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depositButton;

  @NonNull
  public final LinearLayout transferButton;

  private DepositTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositButton, @NonNull LinearLayout transferButton) {
    this.rootView = rootView;
    this.depositButton = depositButton;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositTransferBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so breaking out of the labeled
    // block leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.btn_deposit;
      LinearLayout depositButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_deposit);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      LinearLayout transferButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_transfer);
      if (transferButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DepositTransferBinding((LinearLayout) rootView, depositButton, transferButton);
    }
    // Turns the numeric id into its resource name for the error message. For example, a missing
    // transfer button reports the name for btn_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
