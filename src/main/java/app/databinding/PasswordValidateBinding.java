/*
 * Binds a password rule panel of three icon text views and three rule text views by looking each
 * up by id under a LinearLayout root. Each of the six views is also exposed under a second field
 * name that points to the same object. bind either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public final class PasswordValidateBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept so getRoot can return the LinearLayout the binding was made from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivValidateLength;
  /** The same view as ivValidateLength, under the name the callers use. */
  public final TextView tvLengthIcon;

  @NonNull
  public final TextView ivValidateLetters;
  /** The same view as ivValidateLetters, under the name the callers use. */
  public final TextView tvLetterIcon;

  @NonNull
  public final TextView ivValidateNumber;
  /** The same view as ivValidateNumber, under the name the callers use. */
  public final TextView tvDigitIcon;

  @NonNull
  public final TextView tvValidateLength;
  /** The same view as tvValidateLength, under the name the callers use. */
  public final TextView tvLengthRule;

  @NonNull
  public final TextView tvValidateLetters;
  /** The same view as tvValidateLetters, under the name the callers use. */
  public final TextView tvLetterRule;

  @NonNull
  public final TextView tvValidateNumber;
  /** The same view as tvValidateNumber, under the name the callers use. */
  public final TextView tvDigitRule;

  private PasswordValidateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivValidateLength, @NonNull TextView ivValidateLetters,
      @NonNull TextView ivValidateNumber, @NonNull TextView tvValidateLength,
      @NonNull TextView tvValidateLetters, @NonNull TextView tvValidateNumber) {
    this.rootView = rootView;
    this.ivValidateLength = ivValidateLength;
    // The alias is assigned after the main field, so both fields always refer to the same view.
    this.tvLengthIcon = this.ivValidateLength;
    this.ivValidateLetters = ivValidateLetters;
    this.tvLetterIcon = this.ivValidateLetters;
    this.ivValidateNumber = ivValidateNumber;
    this.tvDigitIcon = this.ivValidateNumber;
    this.tvValidateLength = tvValidateLength;
    this.tvLengthRule = this.tvValidateLength;
    this.tvValidateLetters = tvValidateLetters;
    this.tvLetterRule = this.tvValidateLetters;
    this.tvValidateNumber = tvValidateNumber;
    this.tvDigitRule = this.tvValidateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordValidateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below, and only a full set of
    // six views reaches the constructor.
    missingId: {
      id = R.id.iv_validate_length;
      // findChildViewById searches beneath the root, and a null result means the id is absent from
      // the inflated layout.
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

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new PasswordValidateBinding((LinearLayout) rootView, ivValidateLength,
          ivValidateLetters, ivValidateNumber, tvValidateLength, tvValidateLetters,
          tvValidateNumber);
    }
    // The id is turned into its resource name so the message reads as a readable name and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
