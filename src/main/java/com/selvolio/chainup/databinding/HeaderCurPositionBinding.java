/*
 * View binding for header_cur_position: inflate builds the layout detached, adds it to the parent
 * on request, and hands the root to bind. bind looks up the one required TextView and wraps it
 * with the root; a missing view ends in a NullPointerException naming the resource.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderCurPositionBinding {
  private final LinearLayout rootView;

  public final TextView ffMfCompletePositionBtn;

  private HeaderCurPositionBinding(LinearLayout rootView,
      TextView ffMfCompletePositionBtn) {
    this.rootView = rootView;
    this.ffMfCompletePositionBtn = ffMfCompletePositionBtn;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderCurPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderCurPositionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, so bind can cast it;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_cur_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderCurPositionBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path with the
    // failing id still in id.
    missingId: {
      id = R.id.ff_mf_complete_position_btn;
      TextView ffMfCompletePositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (ffMfCompletePositionBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new HeaderCurPositionBinding((LinearLayout) rootView, ffMfCompletePositionBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
