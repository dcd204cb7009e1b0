/*
 * View binding for a number input row: bind finds the amount input inside a LinearLayout root and
 * builds a holder with final fields, exposing the root both through getRoot and as contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FuturesNumInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelretroNumberInputView amount;
  /** The same view as amount, under the name the callers use. */
  public final VelretroNumberInputView numInput;

  @NonNull
  public final LinearLayout contentLayout;

  private FuturesNumInputBinding(@NonNull LinearLayout rootView,
      @NonNull VelretroNumberInputView amount, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.numInput = this.amount;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuturesNumInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      VelretroNumberInputView amount = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        id = R.id.amount;
        break missingId;
      }

      // No lookup here; the root view itself is the content layout, so rootView and contentLayout
      // end up as the same object, and a root that is not a LinearLayout fails this cast.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new FuturesNumInputBinding(contentLayout, amount, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, which is resolved only on this
    // failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
