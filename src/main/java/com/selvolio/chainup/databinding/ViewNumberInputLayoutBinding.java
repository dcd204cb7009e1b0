/*
 * Exposes six ID'd views of view_number_input_layout under a LinearLayout root, with input_edit
 * typed as DecimalInputEditText. It shares its IDs and field names with
 * ViewNormalInputLayoutBinding, but the two inflate different layouts and type input_edit
 * differently, so they are not interchangeable. Both inflate overloads lead into bind, which fails
 * on the first missing view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.DecimalInputEditText;

import androidx.viewbinding.ViewBindings;

public final class ViewNumberInputLayoutBinding {
  /**
   * Cast from the view given to bind; getRoot returns it for placing the row in a container.
   */
  private final LinearLayout rootView;

  public final DecimalInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  public final TextView ivArrow;

  public final TextView tvArrow;

  public final TextView tvRightText;

  public final LinearLayout vRight;

  private ViewNumberInputLayoutBinding(LinearLayout rootView,
      DecimalInputEditText inputEdit, TextInputLayout inputLayout,
      TextView ivArrow, TextView tvArrow, TextView tvRightText,
      LinearLayout vRight) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivArrow = ivArrow;
    this.tvArrow = tvArrow;
    this.tvRightText = tvRightText;
    this.vRight = vRight;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached view with no parent layout params.
   */
  public static ViewNumberInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNumberInputLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; a true attachToParent with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_number_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNumberInputLayoutBinding bind(View rootView) {
    int id;
    // A failed lookup breaks here with id set to that view's ID, so the throw below names exactly
    // the first missing view.
    missingId: {
      id = R.id.input_edit;
      // The layout must declare DecimalInputEditText for input_edit; the assignment is unchecked
      // and any other type throws ClassCastException.
      DecimalInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.v_right;
      LinearLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Every field is non-null once this is reached; a non-LinearLayout root still fails on this
      // cast.
      return new ViewNumberInputLayoutBinding((LinearLayout) rootView, inputEdit, inputLayout,
          ivArrow, tvArrow, tvRightText, vRight);
    }
    // If, say, v_right alone is missing, the message ends with v_right's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
