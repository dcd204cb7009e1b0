/*
 * Binds the dialog_app_is_latest layout, whose RelativeLayout root contains one required text
 * view, tips. inflate creates the view without attaching it, adds it to parent when asked, and
 * passes it to bind. bind returns the binding or throws a NullPointerException naming the id that
 * was not found.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppIsLatestBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tips;

  private DialogAppIsLatestBinding(@NonNull RelativeLayout rootView, @NonNull TextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppIsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppIsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_app_is_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppIsLatestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new DialogAppIsLatestBinding((RelativeLayout) rootView, tips);
    }
    // getResourceName turns the failed id into its full package:type/entry form for the message.
    // For example, a missing tips view gives a name ending in id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
