/*
 * Binds the dialog_app_unlock_relogin layout, whose ConstraintLayout root holds a cancel TextView
 * and a confirm BLButton. bind resolves btn_cancel before btn_confirm and throws a
 * NullPointerException naming whichever one is missing first. The inflate overloads inflate the
 * layout detached, add the root to a parent only when asked, and then pass it to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppUnlockReloginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  private DialogAppUnlockReloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull BLButton btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUnlockReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUnlockReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.selvolio.chainup.R while btn_cancel below comes from the imported R,
    // so ids from both classes have to resolve in this layout.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_app_unlock_relogin, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent works as long as attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUnlockReloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.btn_confirm;
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new DialogAppUnlockReloginBinding((ConstraintLayout) rootView, btnCancel, btnConfirm);
    }
    // getResourceName resolves the id through the root's Resources, so the message carries the
    // full resource name of the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
