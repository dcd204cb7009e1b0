/*
 * Gives typed access to an amount editor whose root is a LinearLayout holding a DecimalEditText
 * and two ImageViews. bind looks up each required child by id in a fixed order. If one is absent,
 * it throws an exception naming the first missing id. The container field and the root are the
 * same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bit.app.order.widget.DecimalEditText;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmountEditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecimalEditText amountInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView reduceButton;

  private AmountEditBinding(@NonNull LinearLayout rootView, @NonNull DecimalEditText amountInput,
      @NonNull LinearLayout container, @NonNull ImageView plusButton,
      @NonNull ImageView reduceButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.container = container;
    this.plusButton = plusButton;
    this.reduceButton = reduceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // code after the block can report which child was missing.
    missingId: {
      id = R.id.amount;
      DecimalEditText amountInput = (DecimalEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // The root itself serves as the container, so the view passed in must be a LinearLayout or
      // this cast fails.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.plus;
      ImageView plusButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduceButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      return new AmountEditBinding((LinearLayout) rootView, amountInput, container, plusButton,
          reduceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
