/*
 * Holds the views of the center_toast layout: a LinearLayout root, a RelativeLayout child, a text
 * view and a BLLinearLayout container. inflate builds the tree detached, attaches it to parent
 * when asked, then calls bind. bind finds each child by id, returning the holder or throwing an
 * exception that names the first missing id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class CenterToastBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child RelativeLayout found by its root_ll id. It is distinct from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final TextView text;

  @NonNull
  public final BLLinearLayout vContainer;

  private CenterToastBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rootLl,
      @NonNull TextView text, @NonNull BLLinearLayout vContainer) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.text = text;
    this.vContainer = vContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.center_toast, parent, false);
    if (attachToParent) {
      // Adding requires a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterToastBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Children are checked in the order rootLl, text, vContainer. The first null ends the search
      // and leaves id set to that child's id.
      id = R.id.root_ll;
      RelativeLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_container;
      BLLinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this throws ClassCastException.
      return new CenterToastBinding((LinearLayout) rootView, rootLl, text, vContainer);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
