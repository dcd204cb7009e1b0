/*
 * Holds typed references to the views of the my_code_input layout: a MyETView entry, error and
 * tips text, a BLTextView get_code control and a Lottie loading animation. inflate builds the tree
 * and passes its root to bind. bind resolves the five children in a fixed order and throws as soon
 * as one is absent. Every field is final, so a binding stays tied to the single view tree it was
 * built from.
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
import com.selvolio.chainup.newVersion.widget.MyETView;

import viewbinding.ViewFinder;

public final class MyCodeInputBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyETView code;

  @NonNull
  public final TextView error;

  @NonNull
  public final BLTextView getCode;

  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final TextView tips;

  private MyCodeInputBinding(@NonNull LinearLayout rootView, @NonNull MyETView code,
      @NonNull TextView error, @NonNull BLTextView getCode,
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
  public static MyCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Example: if code and error are found but get_code is not, the block exits with id equal to
    // R.id.get_code, and that resource name goes into the exception message.
    missingId: {
      id = R.id.code;
      MyETView code = (MyETView) ViewFinder.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // error and tips take their ids from io.velretro.android.R rather than this module's R, but
      // the search still runs inside rootView.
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MyCodeInputBinding((LinearLayout) rootView, code, error, getCode, lvLoading,
          tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
