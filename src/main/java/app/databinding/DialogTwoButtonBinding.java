/*
 * Gives typed access to a two-button dialog's root and its two buttons. bind looks each child up
 * in turn and either returns the wrapper or throws naming the first id not found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class DialogTwoButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnFirst;

  @NonNull
  public final BLTextView btnSecond;

  private DialogTwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btnFirst,
      @NonNull BLTextView btnSecond) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view; btn_2
    // is never searched if btn_1 is absent.
    missingId: {
      id = R.id.btn_1;
      BLButton btnFirst = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_2;
      // The second button is a BLTextView, not a BLButton, so its layout element must be of that
      // type or the cast fails.
      BLTextView btnSecond = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      return new DialogTwoButtonBinding((ConstraintLayout) rootView, btnFirst, btnSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
