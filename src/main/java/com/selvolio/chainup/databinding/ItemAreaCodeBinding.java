/*
 * View binding for item_area_code. inflate builds the layout detached, optionally adds it to the
 * parent, and passes the root to bind. bind finds two TextViews and an ImageView in order: area,
 * code, then icon. If one is missing it throws a NullPointerException naming the first absent id;
 * otherwise it wraps all three with the root LinearLayout.
 */
package com.selvolio.chainup.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAreaCodeBinding {
  private final LinearLayout rootView;

  public final TextView area;

  public final TextView code;

  /**
   * A plain ImageView field, though RoundedImageView is imported and unused in this class.
   */
  public final ImageView icon;

  private ItemAreaCodeBinding(LinearLayout rootView, TextView area,
      TextView code, ImageView icon) {
    this.rootView = rootView;
    this.area = area;
    this.code = code;
    this.icon = icon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAreaCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreaCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding manually after inflation keeps the returned root as the view that bind receives.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreaCodeBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the error path names the exact missing view.
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.icon;
      // Checked last, so it is reported only when area and code were both found.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAreaCodeBinding((LinearLayout) rootView, area, code, icon);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
