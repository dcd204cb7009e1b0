/*
 * Wires the my_code_input_in_dialog layout to typed fields. It mirrors the plain code-input
 * holder, except that the entry field is a MyETViewInDialog. inflate turns the layout into a view
 * tree, attaches it only if asked, and lets bind resolve code, error, get_code, lv_loading and
 * tips in that order. A missing child stops binding with an exception, so a returned holder always
 * has all five references set.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETViewInDialog;

import viewbinding.ViewFinder;

public final class MyCodeInputInDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyETViewInDialog code;

  @NonNull
  public final TextView error;

  @NonNull
  public final BLTextView getCode;

  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final TextView tips;

  private MyCodeInputInDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyETViewInDialog code, @NonNull TextView error, @NonNull BLTextView getCode,
      @NonNull LottieAnimationView lvLoading, @NonNull TextView tips) {
    this.rootView = rootView;
    this.code = code;
    this.error = error;
    this.getCode = getCode;
    this.lvLoading = lvLoading;
    this.tips = tips;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCodeInputInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCodeInputInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null and attachToParent is false, so the view
    // comes back detached and without parent-derived layout params.
    View root = inflater.inflate(R.layout.my_code_input_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCodeInputInDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null exits the labeled block with id set to that
    // view's id, which the code after the block turns into a resource name for the error.
    missingId: {
      id = R.id.code;
      // The view found under R.id.code must be a MyETViewInDialog. A view of another type throws
      // ClassCastException here instead of taking the missing-view path.
      MyETViewInDialog code = (MyETViewInDialog) ViewFinder.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.error;
      TextView error = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.get_code;
      BLTextView getCode = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LottieAnimationView lvLoading = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tips;
      TextView tips = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new MyCodeInputInDialogBinding((LinearLayout) rootView, code, error, getCode,
          lvLoading, tips);
    }
    // The message uses the resource name rather than the raw integer id, so the missing view can
    // be read in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
