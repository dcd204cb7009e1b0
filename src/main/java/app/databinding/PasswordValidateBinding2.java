/*
 * Finds eight text views inside a password-rule layout and wraps them, together with the root
 * LinearLayout, in one holder whose fields are all final. bind looks each view up in a fixed
 * order, and the first lookup that returns null ends the search. The id recorded just before that
 * lookup becomes a resource name in the exception message. The holder is built only when all eight
 * views are found. There is no data-binding cycle, so callers read the public final fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

public final class PasswordValidateBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView ivValidateLength;

  @NonNull
  public final TextView ivValidateLetters;

  @NonNull
  public final TextView ivValidateNumber;

  @NonNull
  public final TextView ivValidateSymbol;

  @NonNull
  public final TextView tvValidateLength;

  @NonNull
  public final TextView tvValidateLetters;

  @NonNull
  public final TextView tvValidateNumber;

  @NonNull
  public final TextView tvValidateSymbol;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no view is null.
   */
  private PasswordValidateBinding2(@NonNull LinearLayout root, @NonNull TextView ivValidateLength,
      @NonNull TextView ivValidateLetters, @NonNull TextView ivValidateNumber,
      @NonNull TextView ivValidateSymbol, @NonNull TextView tvValidateLength,
      @NonNull TextView tvValidateLetters, @NonNull TextView tvValidateNumber,
      @NonNull TextView tvValidateSymbol) {
    this.root = root;
    this.ivValidateLength = ivValidateLength;
    this.ivValidateLetters = ivValidateLetters;
    this.ivValidateNumber = ivValidateNumber;
    this.ivValidateSymbol = ivValidateSymbol;
    this.tvValidateLength = tvValidateLength;
    this.tvValidateLetters = tvValidateLetters;
    this.tvValidateNumber = tvValidateNumber;
    this.tvValidateSymbol = tvValidateSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordValidateBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    // In this labelled block, any break jumps past the return to the error path, so a single throw
    // covers all eight checks.
    missingId: {
      // id is set before each lookup, so on failure it names that view. For example, if
      // iv_validate_number is absent, id holds R.id.iv_validate_number when the break runs.
      id = R.id.iv_validate_length;
      TextView ivValidateLength = ViewBindings.findChildViewById(rootView, R.id.iv_validate_length);
      if (ivValidateLength == null) {
        break missingId;
      }

      id = R.id.iv_validate_letters;
      TextView ivValidateLetters = ViewBindings.findChildViewById(rootView, R.id.iv_validate_letters);
      if (ivValidateLetters == null) {
        break missingId;
      }

      id = R.id.iv_validate_number;
      TextView ivValidateNumber = ViewBindings.findChildViewById(rootView, R.id.iv_validate_number);
      if (ivValidateNumber == null) {
        break missingId;
      }

      id = R.id.iv_validate_symbol;
      TextView ivValidateSymbol = ViewBindings.findChildViewById(rootView, R.id.iv_validate_symbol);
      if (ivValidateSymbol == null) {
        break missingId;
      }

      id = R.id.tv_validate_length;
      TextView tvValidateLength = ViewBindings.findChildViewById(rootView, R.id.tv_validate_length);
      if (tvValidateLength == null) {
        break missingId;
      }

      id = R.id.tv_validate_letters;
      TextView tvValidateLetters = ViewBindings.findChildViewById(rootView, R.id.tv_validate_letters);
      if (tvValidateLetters == null) {
        break missingId;
      }

      id = R.id.tv_validate_number;
      TextView tvValidateNumber = ViewBindings.findChildViewById(rootView, R.id.tv_validate_number);
      if (tvValidateNumber == null) {
        break missingId;
      }

      id = R.id.tv_validate_symbol;
      TextView tvValidateSymbol = ViewBindings.findChildViewById(rootView, R.id.tv_validate_symbol);
      if (tvValidateSymbol == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new PasswordValidateBinding2((LinearLayout) rootView, ivValidateLength, ivValidateLetters,
          ivValidateNumber, ivValidateSymbol, tvValidateLength, tvValidateLetters, tvValidateNumber,
          tvValidateSymbol);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
