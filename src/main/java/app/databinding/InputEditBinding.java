/*
 * Looks up six child views of a ConstraintLayout by id and wraps them, along with the root, in an
 * immutable holder that implements ViewBinding. bind is the only way to create an instance because
 * the constructor is private. It checks the ids in a fixed order and stops at the first one that
 * is not found, naming it in the exception it throws.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvito.project.newVersion.widget.common.DecimalInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputEditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecimalInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final LinearLayout vRight;

  private InputEditBinding(@NonNull ConstraintLayout rootView, @NonNull DecimalInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull View lineView, @NonNull TextView tvArrow,
      @NonNull TextView tvRightText, @NonNull LinearLayout vRight) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.lineView = lineView;
    this.tvArrow = tvArrow;
    this.tvRightText = tvRightText;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEditBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block. Only a complete set of six views reaches the
    // return inside it.
    missingId: {
      id = R.id.input_edit;
      // findChildViewById searches the views below rootView, not rootView itself.
      DecimalInputEditText inputEdit = (DecimalInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.v_right;
      LinearLayout vRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // rootView is cast here, so calling bind on a root that is not a ConstraintLayout throws
      // ClassCastException, even after all six lookups succeed.
      return new InputEditBinding((ConstraintLayout) rootView, inputEdit, inputLayout, lineView,
          tvArrow, tvRightText, vRight);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing tv_arrow is
    // reported by a name ending in id/tv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers get no compile-time prompt to handle a layout
    // that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
