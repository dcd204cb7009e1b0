/*
 * View binding for a code input layout. bind looks up the cancel text, the input view and the
 * confirm text under a given root, in that order. It either wraps them with the root or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bit.app.order.R;
import com.obvito.project.newVersion.copy_trading.widget.MyInputView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * @类介绍：InputCodeBinding
 */
public final class InputCodeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MyInputView inputCodeView;

  @NonNull
  public final BLTextView confirmButton;

  private InputCodeBinding(@NonNull BLLinearLayout rootLayout, @NonNull TextView cancelButton,
      @NonNull MyInputView inputCodeView, @NonNull BLTextView confirmButton) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.inputCodeView = inputCodeView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InputCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path after it. id always
    // holds the id being searched, so that path knows which view was absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This id comes from a different R class than the other two lookups.
      id = io.velretro.android.R.id.inputCode;
      MyInputView inputCodeView = (MyInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView confirmButton = (BLTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must itself be the linear layout type cast here, otherwise a ClassCastException
      // is thrown.
      return new InputCodeBinding((BLLinearLayout) rootView, cancelButton, inputCodeView,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
