/*
 * Wraps an already inflated dialog layout whose root must be a LinearLayout, holding three
 * code-input views, a submit button and two text views. bind is the way in: it looks up the six
 * required children in a fixed order and builds the instance. The constructor then stores each
 * view twice, once under its layout-id name and once under an alias, so both names refer to the
 * same object. Unlike the data-binding classes here, it has no rebind cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public final class CodeInputDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCodeInputViewInDialog email;
  /** The same view as email, under the name the callers use. */
  public final MyCodeInputViewInDialog emailInput;

  @NonNull
  public final AnimaSubmitButton go;
  /** The same view as go, under the name the callers use. */
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final MyCodeInputViewInDialog google;
  /** The same view as google, under the name the callers use. */
  public final MyCodeInputViewInDialog googleInput;

  @NonNull
  public final MyCodeInputViewInDialog mobile;
  /** The same view as mobile, under the name the callers use. */
  public final MyCodeInputViewInDialog mobileInput;

  @NonNull
  public final TextView notAvailable;
  /** The same view as notAvailable, under the name the callers use. */
  public final TextView notAvailableText;

  @NonNull
  public final TextView tvTimeoutTips;
  /** The same view as tvTimeoutTips, under the name the callers use. */
  public final TextView codeTipsView;

  private CodeInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyCodeInputViewInDialog email, @NonNull AnimaSubmitButton go,
      @NonNull MyCodeInputViewInDialog google, @NonNull MyCodeInputViewInDialog mobile,
      @NonNull TextView notAvailable, @NonNull TextView tvTimeoutTips) {
    this.rootView = rootView;
    this.email = email;
    // Each alias is assigned from the field just set and both are final, so a pair cannot diverge.
    this.emailInput = this.email;
    this.go = go;
    this.submitButton = this.go;
    this.google = google;
    this.googleInput = this.google;
    this.mobile = mobile;
    this.mobileInput = this.mobile;
    this.notAvailable = notAvailable;
    this.notAvailableText = this.notAvailable;
    this.tvTimeoutTips = tvTimeoutTips;
    this.codeTipsView = this.tvTimeoutTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeInputDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first child that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Falling out of the block is the
    // failure path, while success returns from inside it.
    missingId: {
      id = R.id.email;
      MyCodeInputViewInDialog email = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.go;
      AnimaSubmitButton go = (AnimaSubmitButton) ViewBindings.findChildViewById(rootView, R.id.go);
      if (go == null) {
        break missingId;
      }

      id = R.id.google;
      MyCodeInputViewInDialog google = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(rootView, R.id.google);
      if (google == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyCodeInputViewInDialog mobile = (MyCodeInputViewInDialog) ViewBindings.findChildViewById(rootView, R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.not_available);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.tv_timeout_tips;
      TextView tvTimeoutTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_timeout_tips);
      if (tvTimeoutTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new CodeInputDialogBinding((LinearLayout) rootView, email, go, google, mobile,
          notAvailable, tvTimeoutTips);
    }
    // Only the first missing id is reported. For example, if both go and google are absent, the
    // message names go because go is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
