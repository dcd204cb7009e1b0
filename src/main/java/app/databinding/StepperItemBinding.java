/*
 * Looks up the views of a stepper row and returns them in one immutable holder: increase and
 * reduce buttons, a value input, and the check, name and colour views. bind searches the six
 * required ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepperItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private; callers get the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BLView colorView;

  private StepperItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIncrease,
      @NonNull TextView btnReduce, @NonNull EditText valueInput, @NonNull TextView checkIcon,
      @NonNull TextView nameText, @NonNull BLView colorView) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.valueInput = valueInput;
    this.checkIcon = checkIcon;
    this.nameText = nameText;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Every null result breaks out, so only the first missing id is reported; if both et_value and
    // tv_name are absent, the message names et_value.
    missingId: {
      id = R.id.btn_increase;
      TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      id = R.id.iv_check;
      TextView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_color;
      BLView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new StepperItemBinding((LinearLayout) rootView, btnIncrease, btnReduce, valueInput,
          checkIcon, nameText, colorView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
