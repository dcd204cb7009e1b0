/*
 * Binds a PIN-entry layout: a RelativeLayout root holding a code EditText, six radio buttons named
 * num1 to num6, a content ConstraintLayout and a cursor view. bind looks up each child by id in a
 * fixed order and, once all are found, builds a holder whose fields are final; getRoot returns the
 * root it was bound to. The first missing view stops the lookups and causes a NullPointerException
 * that names its resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final BLRadioButton num1Button;

  @NonNull
  public final BLRadioButton num2Button;

  @NonNull
  public final BLRadioButton num3Button;

  @NonNull
  public final BLRadioButton num4Button;

  @NonNull
  public final BLRadioButton num5Button;

  @NonNull
  public final BLRadioButton num6Button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLView cursorView;

  private PinInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeInput,
                          @NonNull BLRadioButton num1Button, @NonNull BLRadioButton num2Button,
                          @NonNull BLRadioButton num3Button, @NonNull BLRadioButton num4Button,
                          @NonNull BLRadioButton num5Button, @NonNull BLRadioButton num6Button,
                          @NonNull ConstraintLayout contentLayout, @NonNull BLView cursorView) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.num1Button = num1Button;
    this.num2Button = num2Button;
    this.num3Button = num3Button;
    this.num4Button = num4Button;
    this.num5Button = num5Button;
    this.num6Button = num6Button;
    this.contentLayout = contentLayout;
    this.cursorView = cursorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still holding the view that was not found. For example, if num1 through num3 exist but num4
    // does not, id is R.id.num4 when the break runs, and the message reports num4's resource name.
    missingId: {
      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.num1;
      BLRadioButton num1Button = ViewBindings.findChildViewById(rootView, id);
      if (num1Button == null) {
        break missingId;
      }

      id = R.id.num2;
      BLRadioButton num2Button = ViewBindings.findChildViewById(rootView, id);
      if (num2Button == null) {
        break missingId;
      }

      id = R.id.num3;
      BLRadioButton num3Button = ViewBindings.findChildViewById(rootView, id);
      if (num3Button == null) {
        break missingId;
      }

      id = R.id.num4;
      BLRadioButton num4Button = ViewBindings.findChildViewById(rootView, id);
      if (num4Button == null) {
        break missingId;
      }

      id = R.id.num5;
      BLRadioButton num5Button = ViewBindings.findChildViewById(rootView, id);
      if (num5Button == null) {
        break missingId;
      }

      id = R.id.num6;
      BLRadioButton num6Button = ViewBindings.findChildViewById(rootView, id);
      if (num6Button == null) {
        break missingId;
      }

      // This id comes from another module's R class, unlike the other lookups.
      id = com.bit.app.order.R.id.v_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.v_cursor;
      BLView cursorView = ViewBindings.findChildViewById(rootView, id);
      if (cursorView == null) {
        break missingId;
      }

      return new PinInputBinding((RelativeLayout) rootView, codeInput, num1Button, num2Button,
          num3Button, num4Button, num5Button, num6Button, contentLayout, cursorView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
