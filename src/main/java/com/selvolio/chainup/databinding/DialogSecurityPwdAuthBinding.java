/*
 * Gives typed access to the password verification dialog: a submit button, a close text view and a
 * password input. inflate creates dialog_security_pwd_auth and passes it to bind. bind checks go,
 * tv_close and v_pwd in that order and wraps them with a root that must be a BLLinearLayout, the
 * type getRoot returns.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSecurityPwdAuthBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AnimaSubmitButton go;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final MyPwdInputView vPwd;

  private DialogSecurityPwdAuthBinding(@NonNull BLLinearLayout rootView,
      @NonNull AnimaSubmitButton go, @NonNull TextView tvClose, @NonNull MyPwdInputView vPwd) {
    this.rootView = rootView;
    this.go = go;
    this.tvClose = tvClose;
    this.vPwd = vPwd;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the manual addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_security_pwd_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityPwdAuthBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.go;
      // An id missing from the layout gives null and jumps to the exception; a view of another
      // type under this id throws ClassCastException on this assignment instead.
      AnimaSubmitButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // This id comes from the com.selvolio.chainup R class, while the other two come from
      // io.velretro.android.R; both must resolve to the id used in the layout.
      id = com.selvolio.chainup.R.id.v_pwd;
      MyPwdInputView vPwd = ViewBindings.findChildViewById(rootView, id);
      if (vPwd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a BLLinearLayout, even when all
      // three children were found.
      return new DialogSecurityPwdAuthBinding((BLLinearLayout) rootView, go, tvClose, vPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
