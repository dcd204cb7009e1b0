/*
 * View binding for the item_choose_string layout, whose root is a single plain TextView. bind
 * checks for null, casts the root, and exposes that one view both as the root and as tv.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public final class ItemChooseStringBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; the layout has no child views.
   */
  @NonNull
  public final TextView tv;

  private ItemChooseStringBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @NonNull
  public View getRoot() {
    return getRootTextView();
  }

  @NonNull
  public TextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStringBinding bind(@NonNull View rootView) {
    // A null argument is rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView causes a ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemChooseStringBinding((TextView) rootView, tv);
  }
}
