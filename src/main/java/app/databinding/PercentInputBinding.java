/*
 * View binding for a layout with a linear-layout root, two percent buttons and three number
 * inputs. bind looks up each child by id and fails fast with the resource name of the first one it
 * cannot find. When every view is found, it builds an immutable holder whose getRoot returns the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class PercentInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tenPercentButton;

  @NonNull
  public final BLTextView fivePercentButton;

  @NonNull
  public final VelretroNumberInputView activePriceInput;

  @NonNull
  public final VelretroNumberInputView backInput;

  @NonNull
  public final VelretroNumberInputView orderNumInput;

  private PercentInputBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tenPercentButton, @NonNull BLTextView fivePercentButton,
      @NonNull VelretroNumberInputView activePriceInput, @NonNull VelretroNumberInputView backInput,
      @NonNull VelretroNumberInputView orderNumInput) {
    this.rootView = rootView;
    this.tenPercentButton = tenPercentButton;
    this.fivePercentButton = fivePercentButton;
    this.activePriceInput = activePriceInput;
    this.backInput = backInput;
    this.orderNumInput = orderNumInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to the outer variable before searching, so breaking out of this
    // block leaves id naming the view that was not found.
    missingId: {
      id = R.id.v_10_percent;
      BLTextView tenPercentButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child with that id exists in the tree, and the remaining lookups
      // are skipped.
      if (tenPercentButton == null) {
        break missingId;
      }

      id = R.id.v_5_percent;
      BLTextView fivePercentButton = ViewBindings.findChildViewById(rootView, id);
      if (fivePercentButton == null) {
        break missingId;
      }

      id = R.id.v_active_price;
      VelretroNumberInputView activePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (activePriceInput == null) {
        break missingId;
      }

      id = R.id.v_back;
      VelretroNumberInputView backInput = ViewBindings.findChildViewById(rootView, id);
      if (backInput == null) {
        break missingId;
      }

      id = R.id.v_order_num;
      VelretroNumberInputView orderNumInput = ViewBindings.findChildViewById(rootView, id);
      if (orderNumInput == null) {
        break missingId;
      }

      // All five views were found, but the root itself must be a LinearLayout or this cast throws.
      return new PercentInputBinding((LinearLayout) rootView, tenPercentButton, fivePercentButton,
          activePriceInput, backInput, orderNumInput);
    }
    // Example: if only v_back is absent, id still holds R.id.v_back, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
