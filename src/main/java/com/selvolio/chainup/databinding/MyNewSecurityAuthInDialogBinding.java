/*
 * Wires the my_new_security_auth_in_dialog layout to typed fields. The fields are three
 * MyCodeInputViewInDialog entries (email, google, mobile), an AnimaSubmitButton go and a
 * not_available text. inflate turns the layout into a view tree, optionally adds it to a parent,
 * then calls bind. bind looks up email, go, google, mobile and not_available in that order and
 * stops with an exception at the first gap. Each reference is final and assigned once in the
 * private constructor, so a holder can only come from bind or inflate.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyCodeInputViewInDialog;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import viewbinding.ViewFinder;

public final class MyNewSecurityAuthInDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCodeInputViewInDialog email;

  @NonNull
  public final AnimaSubmitButton go;

  @NonNull
  public final MyCodeInputViewInDialog google;

  @NonNull
  public final MyCodeInputViewInDialog mobile;

  @NonNull
  public final TextView notAvailable;

  private MyNewSecurityAuthInDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyCodeInputViewInDialog email, @NonNull AnimaSubmitButton go,
      @NonNull MyCodeInputViewInDialog google, @NonNull MyCodeInputViewInDialog mobile,
      @NonNull TextView notAvailable) {
    this.rootView = rootView;
    this.email = email;
    this.go = go;
    this.google = google;
    this.mobile = mobile;
    this.notAvailable = notAvailable;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewSecurityAuthInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewSecurityAuthInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false or the one-argument overload, the returned root is detached, and
    // the caller must add getRoot() to a container.
    View root = inflater.inflate(R.layout.my_new_security_auth_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewSecurityAuthInDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if email resolves but go does not, the block exits with id set to the go id, and
    // google, mobile and not_available are never searched.
    missingId: {
      id = R.id.email;
      MyCodeInputViewInDialog email = (MyCodeInputViewInDialog) ViewFinder.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // go uses an id from io.velretro.android.R, and the view found must be an AnimaSubmitButton
      // for the cast to succeed.
      id = io.velretro.android.R.id.go;
      AnimaSubmitButton go = (AnimaSubmitButton) ViewFinder.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.google;
      MyCodeInputViewInDialog google = (MyCodeInputViewInDialog) ViewFinder.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyCodeInputViewInDialog mobile = (MyCodeInputViewInDialog) ViewFinder.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new MyNewSecurityAuthInDialogBinding((LinearLayout) rootView, email, go, google,
          mobile, notAvailable);
    }
    // The message uses the resource name rather than the raw integer id, so the missing view can
    // be read in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
