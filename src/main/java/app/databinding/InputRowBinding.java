/*
 * Binds a FrameLayout-rooted input row by looking up eight child views by id once and keeping them
 * in final fields. The constructor is private, so the static bind method is the only way to build
 * an instance. It checks each view in a fixed order and stops at the first one that is absent.
 * getRoot returns the FrameLayout that was passed to bind, which satisfies the ViewBinding
 * contract.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.order.widget.DecimalEditText;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public final class InputRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecimalEditText inputEdit;

  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final BLConstraintLayout vInputLayout;

  @NonNull
  public final LinearLayout vRight;

  private InputRowBinding(@NonNull FrameLayout rootView, @NonNull DecimalEditText inputEdit,
      @NonNull TextView ivArrow, @NonNull TextView tvArrow, @NonNull TextView tvHint,
      @NonNull TextView tvHintText, @NonNull TextView tvRightText,
      @NonNull BLConstraintLayout vInputLayout, @NonNull LinearLayout vRight) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.ivArrow = ivArrow;
    this.tvArrow = tvArrow;
    this.tvHint = tvHint;
    this.tvHintText = tvHintText;
    this.tvRightText = tvRightText;
    this.vInputLayout = vInputLayout;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the root's descendants. The lookups run in declaration order, so if
   * both tv_hint and v_right are missing, the error names tv_hint.
   */
  @NonNull
  public static InputRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, so no
    // partly filled binding is ever built.
    missingId: {
      id = R.id.input_edit;
      DecimalEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.v_input_layout;
      BLConstraintLayout vInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vInputLayout == null) {
        break missingId;
      }

      id = R.id.v_right;
      LinearLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all eight
      // children were found.
      return new InputRowBinding((FrameLayout) rootView, inputEdit, ivArrow, tvArrow, tvHint,
          tvHintText, tvRightText, vInputLayout, vRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
