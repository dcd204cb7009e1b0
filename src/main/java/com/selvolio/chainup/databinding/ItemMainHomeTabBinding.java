/*
 * Wraps the item_main_home_tab layout in a typed holder of its LinearLayout root and five child
 * views. It uses view binding, with no data binding or variables. inflate always inflates without
 * attaching and then calls bind. bind looks up each child by ID and builds the holder only when
 * all five are found. The first missing ID ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.selvolio.chainup.databinding;

import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainHomeTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemTabViewLl;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tvDotSize;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemMainHomeTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemTabViewLl, @NonNull ImageView ivDot, @NonNull ImageView ivIcon,
      @NonNull TextView tabText, @NonNull TextView tvDotSize) {
    this.rootView = rootView;
    this.itemTabViewLl = itemTabViewLl;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.tabText = tabText;
    this.tvDotSize = tvDotSize;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, returned with the wider View type.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it supply layout parameters; attaching is done
    // separately through addView.
    View root = inflater.inflate(R.layout.item_main_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the code after the block knows which one to report.
    missingId: {
      id = R.id.item_tab_view_ll;
      FrameLayout itemTabViewLl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTabViewLl == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tv_dot_size;
      TextView tvDotSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDotSize == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemMainHomeTabBinding((LinearLayout) rootView, itemTabViewLl, ivDot, ivIcon,
          tabText, tvDotSize);
    }
    // Example: if iv_icon is absent, id holds R.id.iv_icon and the message ends with its resource
    // name in package:id/iv_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
