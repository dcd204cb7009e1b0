/*
 * Gives typed access to the views of the newer security verification dialog layout: an auth widget
 * of the NewMySecurityAuthViewInDialogNew type and a close text view. inflate creates
 * dialog_security_new_auth and delegates to bind. bind returns a filled instance or throws
 * NullPointerException naming the first missing child.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.obvito.project.newVersion.widget.NewMySecurityAuthViewInDialogNew;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSecurityNewAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewMySecurityAuthViewInDialogNew securityAuth;

  @NonNull
  public final TextView tvClose;

  private DialogSecurityNewAuthBinding(@NonNull LinearLayout rootView,
      @NonNull NewMySecurityAuthViewInDialogNew securityAuth, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.securityAuth = securityAuth;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityNewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityNewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever attachToParent says, so root is always the
    // dialog's own root view and can be handed to bind.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_security_new_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityNewAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.security_auth;
      // findChildViewById is generic, so a child with this id but of another view type fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      NewMySecurityAuthViewInDialogNew securityAuth = ViewBindings.findChildViewById(rootView, id);
      if (securityAuth == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogSecurityNewAuthBinding((LinearLayout) rootView, securityAuth, tvClose);
    }
    // Reached only after a break; id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
