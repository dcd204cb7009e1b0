/*
 * View binding for the item_choose_string_3 layout, whose root is a single BLTextView. bind checks
 * for null, casts the root, and exposes that same view both as the root and as tv.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public final class ItemChooseString3Binding {
  @NonNull
  private final BLTextView rootView;

  /**
   * Refers to the same object as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final BLTextView tv;

  private ItemChooseString3Binding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @NonNull
  public View getRoot() {
    return getRootTextView();
  }

  @NonNull
  public BLTextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static ItemChooseString3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseString3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_string_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseString3Binding bind(@NonNull View rootView) {
    // A null view fails here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BLTextView.
    BLTextView tv = (BLTextView) rootView;

    return new ItemChooseString3Binding((BLTextView) rootView, tv);
  }
}
