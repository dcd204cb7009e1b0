/*
 * Holds the three text views of the layout_menu_item layout under a ConstraintLayout root, each
 * looked up once when the binding is created. The inflate methods always inflate detached and
 * optionally add the view to the parent themselves. bind then resolves each child by id and builds
 * the immutable holder.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMenuItemBinding {
  private final ConstraintLayout rootView;

  public final TextView tvEditContent;

  public final TextView tvRightContent;

  public final TextView tvTitle;

  private LayoutMenuItemBinding(ConstraintLayout rootView,
      TextView tvEditContent, TextView tvRightContent,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvEditContent = tvEditContent;
    this.tvRightContent = tvRightContent;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static LayoutMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attachment is done
    // explicitly below, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMenuItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a miss the break leaves id naming the
    // missing view, and that id becomes the resource name in the exception. The root is cast to
    // ConstraintLayout, so any other root type fails with ClassCastException.
    missingId: {
      id = R.id.tvEditContent;
      TextView tvEditContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditContent == null) {
        break missingId;
      }

      id = R.id.tvRightContent;
      TextView tvRightContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMenuItemBinding((ConstraintLayout) rootView, tvEditContent,
          tvRightContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
