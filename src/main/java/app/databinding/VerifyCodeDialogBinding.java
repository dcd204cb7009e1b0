/*
 * Holds the views of a verification code dialog, found by id under a LinearLayout root. bind looks
 * up eight required children in a fixed order and builds the holder only if all of them are
 * present. Otherwise it fails and names the first missing id. The constructor is private, so bind
 * is the only way to get an instance, and getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.MyETViewInDialog;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class VerifyCodeDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final MyETViewInDialog codeInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final BLTextView getCodeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout tipsLayout;

  private VerifyCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull MyETViewInDialog codeInput, @NonNull TextView errorText,
      @NonNull BLTextView getCodeButton, @NonNull ImageView iconImage,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tipsText,
      @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.codeInput = codeInput;
    this.errorText = errorText;
    this.getCodeButton = getCodeButton;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
    this.tipsText = tipsText;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeDialogBinding bind(@NonNull View rootView) {
    // id of the first required child that is missing
    int id;
    // Labelled block: each lookup sets id first, so a break leaves id pointing at the view that
    // was not found. Example: if btn_clear and code exist but error does not, id is R.id.error
    // when the block exits.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_clear);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.code;
      MyETViewInDialog codeInput = (MyETViewInDialog) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.code);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.error;
      TextView errorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.error);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.get_code;
      BLTextView getCodeButton = (BLTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.get_code);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      ProgressBar loadingProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lv_loading);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tips);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.v_tips;
      LinearLayout tipsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.v_tips);
      if (tipsLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new VerifyCodeDialogBinding((LinearLayout) rootView, btnClear, codeInput, errorText,
          getCodeButton, iconImage, loadingProgress, tipsText, tipsLayout);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException means no holder is ever built with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
