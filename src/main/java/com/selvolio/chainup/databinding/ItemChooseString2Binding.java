/*
 * View binding for the item_choose_string_2 layout, with a BLLinearLayout root and four child text
 * views. inflate creates the tree and then calls bind, which looks up each required child by id
 * and builds the holder only when all four are found. If any child is missing, bind throws with
 * that id's resource name.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChooseString2Binding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final TextView ivChecked;

  @NonNull
  public final BLTextView tv;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemChooseString2Binding(@NonNull BLLinearLayout rootView, @NonNull TextView ivArrow,
      @NonNull TextView ivChecked, @NonNull BLTextView tv, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivChecked = ivChecked;
    this.tv = tv;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public BLLinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemChooseString2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseString2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. Attaching is done separately below, so
    // the root is added no more than once.
    View root = inflater.inflate(R.layout.item_choose_string_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseString2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the first missing child, and that id is named in the exception.
    missingId: {
      id = R.id.iv_arrow;
      TextView ivArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      TextView ivChecked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv;
      BLTextView tv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a BLLinearLayout.
      return new ItemChooseString2Binding((BLLinearLayout) rootView, ivArrow, ivChecked, tv,
          tvRightText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
