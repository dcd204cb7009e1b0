/*
 * Gives typed access to the security verification dialog's auth widget and close text view. The
 * inflate overloads create the dialog_security_auth layout and hand it to bind. bind checks the
 * security_auth child first and tv_close second, so when both are missing the exception names
 * security_auth.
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
import com.obvito.project.newVersion.widget.NewMySecurityAuthViewInDialog;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of dialog_security_auth; the root must be a LinearLayout, or the cast in bind
 * throws ClassCastException.
 */
public final class DialogSecurityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewMySecurityAuthViewInDialog securityAuth;

  @NonNull
  public final TextView tvClose;

  private DialogSecurityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull NewMySecurityAuthViewInDialog securityAuth, @NonNull TextView tvClose) {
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
  public static DialogSecurityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from one R class and the view ids in bind from the other; both must
    // describe the same layout for the lookups to succeed.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_security_auth, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.security_auth;
      NewMySecurityAuthViewInDialog securityAuth = ViewBindings.findChildViewById(rootView, id);
      if (securityAuth == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Only reached when both children were found, so neither field of the new instance is null,
      // matching their @NonNull annotations.
      return new DialogSecurityAuthBinding((LinearLayout) rootView, securityAuth, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
