/*
 * Wraps the layout_my_marker_view layout: a LinearLayout root and one text view, tv_content, found
 * once and kept in a final field. inflate builds the view detached, adds it to the parent when
 * asked, and delegates to bind. bind either returns the holder or throws an exception naming the
 * missing id.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMyMarkerViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  private LayoutMyMarkerViewBinding(LinearLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutMyMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMyMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.selvolio.chainup.R while the view id comes from
    // io.velretro.android.R; both must resolve to the same resources.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.layout_my_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMyMarkerViewBinding bind(View rootView) {
    int id;
    missingId: {
      // If tv_content is absent, the break skips construction and the exception reports that id's
      // resource name. A root that is not a LinearLayout fails the cast instead.
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutMyMarkerViewBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
