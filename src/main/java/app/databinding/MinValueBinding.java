/*
 * Builds a view binding for a LinearLayout root that holds an OK button and a minimum-value text
 * view. `bind` looks up each child by id and returns the binding, or throws naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public final class MinValueBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView tvMinValue;

  private MinValueBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull TextView tvMinValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMinValue = tvMinValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinValueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when break leaves the block, id holds the
    // failing one; for example, if btn_ok is found and tv_min_value is not, the message names
    // tv_min_value.
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new MinValueBinding((LinearLayout) rootView, btnOk, tvMinValue);
    }
    // The id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
