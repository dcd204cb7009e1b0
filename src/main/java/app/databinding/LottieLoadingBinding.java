/*
 * Binds the loading overlay layout by finding its single animation view under a FrameLayout root
 * and holding both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.velretro.android.R;

public final class LottieLoadingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottie;

  private LottieLoadingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView ivLottie) {
    this.rootView = rootView;
    this.ivLottie = ivLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If iv_lottie is absent, the block exits and the error names that id, so nothing is
    // constructed.
    missingId: {
      id = R.id.iv_lottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new LottieLoadingBinding((FrameLayout) rootView, ivLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
