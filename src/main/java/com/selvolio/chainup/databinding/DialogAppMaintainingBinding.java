/*
 * Binds the dialog_app_maintaining layout to a RelativeLayout root and its single required button,
 * btnUpdate. The inflate overloads inflate without attaching, add the root to the given parent
 * only when asked, and finish in bind. bind throws a NullPointerException with the resource name
 * when btn_update is absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppMaintainingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLButton btnUpdate;

  private DialogAppMaintainingBinding(@NonNull RelativeLayout rootView,
      @NonNull BLButton btnUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppMaintainingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppMaintainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_maintaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppMaintainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update;
      BLButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even though the button was found.
      return new DialogAppMaintainingBinding((RelativeLayout) rootView, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
