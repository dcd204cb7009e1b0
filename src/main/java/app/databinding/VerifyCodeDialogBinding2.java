/*
 * Holds the views of a dialog layout: three MyCodeInputViewInDialog inputs (email, google,
 * mobile), an icon, and text views for the transfer line, the not-available notice, the google
 * code title and the timeout tips. bind looks up each required view under the given root and
 * throws if any is absent, and the private constructor stores the views it finds. Three extra
 * fields alias existing views under the names callers use. getRoot returns the root passed to
 * bind, cast to LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog;

import io.velretro.android.R;

public final class VerifyCodeDialogBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCodeInputViewInDialog emailInput;

  @NonNull
  public final MyCodeInputViewInDialog googleInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView ivVerifyTransfer;
  /** The same view as ivVerifyTransfer, under the name the callers use. */
  public final TextView verifyTransferText;

  @NonNull
  public final MyCodeInputViewInDialog mobileInput;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final TextView tvGoogleCodeTitle;
  /** The same view as tvGoogleCodeTitle, under the name the callers use. */
  public final TextView googleCodeTitleText;

  @NonNull
  public final TextView tvTimeoutTips;
  /** The same view as tvTimeoutTips, under the name the callers use. */
  public final TextView timeoutTipsText;

  private VerifyCodeDialogBinding2(@NonNull LinearLayout rootView,
      @NonNull MyCodeInputViewInDialog emailInput, @NonNull MyCodeInputViewInDialog googleInput,
      @NonNull ImageView iconView, @NonNull TextView ivVerifyTransfer,
      @NonNull MyCodeInputViewInDialog mobileInput, @NonNull TextView notAvailableText,
      @NonNull TextView tvGoogleCodeTitle, @NonNull TextView tvTimeoutTips) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.googleInput = googleInput;
    this.iconView = iconView;
    this.ivVerifyTransfer = ivVerifyTransfer;
    // The alias is read from the field just assigned, so both names hold the same view, and this
    // line must stay after that assignment.
    this.verifyTransferText = this.ivVerifyTransfer;
    this.mobileInput = mobileInput;
    this.notAvailableText = notAvailableText;
    this.tvGoogleCodeTitle = tvGoogleCodeTitle;
    this.googleCodeTitleText = this.tvGoogleCodeTitle;
    this.tvTimeoutTips = tvTimeoutTips;
    this.timeoutTipsText = this.tvTimeoutTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeDialogBinding2 bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails, id still holds the id that was
    // missing.
    int id;
    // In this labeled block, break missingId skips the return and falls through to the error path.
    // The label shares its name with the later String variable, which Java allows because labels
    // and variables are separate namespaces.
    missingId: {
      id = R.id.email;
      // Lookups stop at the first absent view, so if both email and mobile are missing, only email
      // is reported.
      MyCodeInputViewInDialog emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.google;
      MyCodeInputViewInDialog googleInput = ViewBindings.findChildViewById(rootView, id);
      if (googleInput == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivVerifyTransfer;
      TextView ivVerifyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyTransfer == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyCodeInputViewInDialog mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.tvGoogleCodeTitle;
      TextView tvGoogleCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_timeout_tips;
      TextView tvTimeoutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // here even after every child was found.
      return new VerifyCodeDialogBinding2((LinearLayout) rootView, emailInput, googleInput,
          iconView, ivVerifyTransfer, mobileInput, notAvailableText, tvGoogleCodeTitle,
          tvTimeoutTips);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so a missing
    // R.id.mobile is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
