/*
 * Exposes six ID'd views of view_normal_input_layout: a TextInputLayout, a
 * VelretroTextInputEditText, three TextViews and the v_right LinearLayout, all under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind also works on an
 * already inflated view and builds the binding only when every lookup succeeds.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroTextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class ViewNormalInputLayoutBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it for adding the whole
   * input row to a container.
   */
  private final LinearLayout rootView;

  public final VelretroTextInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  public final TextView ivArrow;

  public final TextView tvArrow;

  public final TextView tvRightText;

  public final LinearLayout vRight;

  private ViewNormalInputLayoutBinding(LinearLayout rootView,
      VelretroTextInputEditText inputEdit, TextInputLayout inputLayout,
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
   * Returns a detached row without parent layout params.
   */
  public static ViewNormalInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNormalInputLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when asked; attaching is done by addView below so that
    // bind is given the layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_normal_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNormalInputLayoutBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; for example, if iv_arrow and v_right
    // are both absent, the message names iv_arrow.
    missingId: {
      id = R.id.input_edit;
      // The cast to VelretroTextInputEditText is unchecked, so the layout must declare that class
      // for input_edit.
      VelretroTextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // This ID is inputLayout in camel case, unlike the other IDs here, and the lookup only
      // succeeds if the layout's id matches it exactly.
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

      // All six views are non-null at this point, so the fields of a returned binding are never
      // null.
      return new ViewNormalInputLayoutBinding((LinearLayout) rootView, inputEdit, inputLayout,
          ivArrow, tvArrow, tvRightText, vRight);
    }
    // Reached only by a break; getResourceName turns the failed ID into its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
