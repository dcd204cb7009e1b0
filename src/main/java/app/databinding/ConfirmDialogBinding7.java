/*
 * Binds a confirm dialog layout whose root is a LinearLayout, finding a cancel text view, a
 * confirm button, a tips text and a title text by resource id. Instances come only from the static
 * bind method, which looks up each child in order and either returns a binding holding all four
 * views or throws with the name of the first id that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public final class ConfirmDialogBinding7 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  private ConfirmDialogBinding7(@NonNull LinearLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLButton btnConfirm, @NonNull TextView tips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block lets any failed lookup jump straight to the error path while id still holds
   * the id being searched; for example, if the tips view is absent, id is the tips id when the
   * block is left, so the message names it. The root is cast to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static ConfirmDialogBinding7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.btn_confirm;
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvKycTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConfirmDialogBinding7((LinearLayout) rootView, btnCancel, btnConfirm, tips,
          tvTitle);
    }
    // getResourceName turns the failing numeric id back into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
