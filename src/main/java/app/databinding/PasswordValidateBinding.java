package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;

/**
 * View binding that looks up six required TextViews and fails fast if any is missing.
 */
public final class PasswordValidateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivValidateLength;

  @NonNull
  public final TextView ivValidateLetters;

  @NonNull
  public final TextView ivValidateNumber;

  @NonNull
  public final TextView tvValidateLength;

  @NonNull
  public final TextView tvValidateLetters;

  @NonNull
  public final TextView tvValidateNumber;

  private PasswordValidateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivValidateLength, @NonNull TextView ivValidateLetters,
      @NonNull TextView ivValidateNumber, @NonNull TextView tvValidateLength,
      @NonNull TextView tvValidateLetters, @NonNull TextView tvValidateNumber) {
    this.rootView = rootView;
    this.ivValidateLength = ivValidateLength;
    this.ivValidateLetters = ivValidateLetters;
    this.ivValidateNumber = ivValidateNumber;
    this.tvValidateLength = tvValidateLength;
    this.tvValidateLetters = tvValidateLetters;
    this.tvValidateNumber = tvValidateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordValidateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was missing, which the error
    // message below reports.
    missingId: {
      id = R.id.iv_validate_length;
      TextView ivValidateLength = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivValidateLength == null) {
        break missingId;
      }

      id = R.id.iv_validate_letters;
      TextView ivValidateLetters = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivValidateLetters == null) {
        break missingId;
      }

      id = R.id.iv_validate_number;
      TextView ivValidateNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivValidateNumber == null) {
        break missingId;
      }

      id = R.id.tv_validate_length;
      TextView tvValidateLength = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvValidateLength == null) {
        break missingId;
      }

      id = R.id.tv_validate_letters;
      TextView tvValidateLetters = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvValidateLetters == null) {
        break missingId;
      }

      id = R.id.tv_validate_number;
      TextView tvValidateNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvValidateNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PasswordValidateBinding((LinearLayout) rootView, ivValidateLength,
          ivValidateLetters, ivValidateNumber, tvValidateLength, tvValidateLetters,
          tvValidateNumber);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
