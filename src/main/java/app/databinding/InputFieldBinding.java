/*
 * View binding for a layout whose LinearLayout root holds a text input edit, its TextInputLayout,
 * two arrow text views, a right-side text and that text's container. bind looks up each required
 * child by id in a fixed order, and the first one it cannot find ends the search. That missing
 * view's resource name goes into a NullPointerException message. Only when all six are found is
 * the root cast to LinearLayout and the binding built. All fields are final and fixed at bind
 * time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.common.VelretroTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.velretro.android.R;

public final class InputFieldBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelretroTextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout rightContainer;

  private InputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull VelretroTextInputEditText inputEdit, @NonNull TextInputLayout inputLayout,
      @NonNull TextView arrowIcon, @NonNull TextView arrowText, @NonNull TextView rightText,
      @NonNull LinearLayout rightContainer) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.arrowIcon = arrowIcon;
    this.arrowText = arrowText;
    this.rightText = rightText;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.input_edit;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // id.
      VelretroTextInputEditText inputEdit = (VelretroTextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView arrowIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView arrowText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.v_right;
      LinearLayout rightContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all lookups
      // have succeeded.
      return new InputFieldBinding((LinearLayout) rootView, inputEdit, inputLayout, arrowIcon,
          arrowText, rightText, rightContainer);
    }
    // getResourceName turns the numeric id into its "package:type/name" form. For example, if
    // tv_arrow is missing, the search stops there, the message names tv_arrow, and tv_right_text
    // and v_right are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding that does not match its layout fails at bind time, instead of
    // returning a binding with null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
