/*
 * Binds a position row made of a title and a value text view. inflate creates the row and bind
 * looks up both children, failing fast with the resource name of the first one it cannot find.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPositionItemBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvValue;

  private LayoutPositionItemBinding(LinearLayout rootView, TextView tvTitle,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPositionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPositionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the row itself when asked. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.layout_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPositionItemBinding bind(View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so breaking out of the block names exactly
    // the missing view. For example, if tv_title is found but tv_value is not, the message reports
    // tv_value.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This cast requires the row's root view to be a LinearLayout.
      return new LayoutPositionItemBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
