/*
 * Holds typed references to the my_new_security_auth layout. These are one MySecurityAuthNextView,
 * three MyCodeInputView fields named email, google and mobile, and a plain View v_magin. inflate
 * creates the tree, attaches it to a parent only when asked, and passes the root to bind. bind
 * resolves the five children in declaration order and throws on the first one it cannot find, so a
 * returned holder has every field non-null.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyCodeInputView;
import com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView;

import viewbinding.ViewFinder;

public final class MyNewSecurityAuthBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySecurityAuthNextView authNext;

  @NonNull
  public final MyCodeInputView email;

  @NonNull
  public final MyCodeInputView google;

  @NonNull
  public final MyCodeInputView mobile;

  @NonNull
  public final View vMagin;

  private MyNewSecurityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull MySecurityAuthNextView authNext, @NonNull MyCodeInputView email,
      @NonNull MyCodeInputView google, @NonNull MyCodeInputView mobile, @NonNull View vMagin) {
    this.rootView = rootView;
    this.authNext = authNext;
    this.email = email;
    this.google = google;
    this.mobile = mobile;
    this.vMagin = vMagin;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewSecurityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the explicit addView below handles attachment,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.my_new_security_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewSecurityAuthBinding bind(@NonNull View rootView) {
    int id;
    // id records the id last tried, so when a lookup returns null and the block is left, the
    // exception names that view and no later lookup runs.
    missingId: {
      id = R.id.auth_next;
      MySecurityAuthNextView authNext = (MySecurityAuthNextView) ViewFinder.findChildViewById(rootView, id);
      if (authNext == null) {
        break missingId;
      }

      id = R.id.email;
      MyCodeInputView email = (MyCodeInputView) ViewFinder.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.google;
      MyCodeInputView google = (MyCodeInputView) ViewFinder.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyCodeInputView mobile = (MyCodeInputView) ViewFinder.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.v_magin;
      // No cast is applied, so any View type under v_magin is accepted; only absence causes a
      // failure.
      View vMagin = ViewFinder.findChildViewById(rootView, id);
      if (vMagin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new MyNewSecurityAuthBinding((LinearLayout) rootView, authNext, email, google, mobile,
          vMagin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
