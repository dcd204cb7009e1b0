/*
 * Binds the dialog_app_unlock_failed layout, a ConstraintLayout root holding two required
 * controls: btn1, a BLButton, and btn2, a BLTextView. inflate inflates the layout detached, adds
 * the root to parent only when attachToParent is true, and then calls bind. bind checks btn_1
 * before btn_2 and reports the first one it cannot find.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppUnlockFailedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btn1;

  @NonNull
  public final BLTextView btn2;

  private DialogAppUnlockFailedBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btn1,
      @NonNull BLTextView btn2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUnlockFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUnlockFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_unlock_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUnlockFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_1;
      BLButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      // btn2 is looked up as a BLTextView, not a button, so the element with id btn_2 must be of
      // that type or a subclass, or the assignment throws ClassCastException.
      BLTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      return new DialogAppUnlockFailedBinding((ConstraintLayout) rootView, btn1, btn2);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
