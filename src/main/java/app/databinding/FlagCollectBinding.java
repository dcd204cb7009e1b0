/*
 * Looks up a text view and a Lottie animation view under a ConstraintLayout root and keeps them as
 * final fields. bind is the only way to build an instance, and getRoot returns the root it was
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlagCollectBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flagIcon;

  @NonNull
  public final LottieAnimationView flagAnimation;

  private FlagCollectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flagIcon,
      @NonNull LottieAnimationView flagAnimation) {
    this.rootView = rootView;
    this.flagIcon = flagIcon;
    this.flagAnimation = flagAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagCollectBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after the block names the first view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.iv_flag_collect;
      TextView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.iv_flag_collect_anima;
      LottieAnimationView flagAnimation = ViewBindings.findChildViewById(rootView, id);
      if (flagAnimation == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FlagCollectBinding((ConstraintLayout) rootView, flagIcon, flagAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_flag_collect is found but iv_flag_collect_anima is not, id still holds the
    // second id and its resource name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
