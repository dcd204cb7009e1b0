/*
 * View binding for an invite code layout with ten required child views. bind finds each view under
 * the given root in a fixed order and stops at the first one that is absent, throwing with its
 * resource name. Otherwise it returns one binding holding the root and all ten views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * @类介绍：InviteCodeBinding
 */
public final class InviteCodeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the ten public child fields.
   */
  @NonNull
  private final BLLinearLayout rootLayout;

  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BLConstraintLayout inviteCodeLayout;

  @NonNull
  public final TextView copyInviteCodeText;

  @NonNull
  public final TextView copyInviteUrlText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView inviteUrlText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView resetCodeText;

  @NonNull
  public final TextView secretKeyText;

  private InviteCodeBinding(@NonNull BLLinearLayout rootLayout, @NonNull TextView cancelButton,
      @NonNull View lineView, @NonNull BLConstraintLayout inviteCodeLayout,
      @NonNull TextView copyInviteCodeText, @NonNull TextView copyInviteUrlText,
      @NonNull TextView inviteCodeText, @NonNull TextView inviteUrlText,
      @NonNull TextView peopleText, @NonNull TextView resetCodeText,
      @NonNull TextView secretKeyText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.lineView = lineView;
    this.inviteCodeLayout = inviteCodeLayout;
    this.copyInviteCodeText = copyInviteCodeText;
    this.copyInviteUrlText = copyInviteUrlText;
    this.inviteCodeText = inviteCodeText;
    this.inviteUrlText = inviteUrlText;
    this.peopleText = peopleText;
    this.resetCodeText = resetCodeText;
    this.secretKeyText = secretKeyText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes id first and then searches; a null result breaks out of this block
    // with id still naming that view. For example, if tvInviteCode is absent, cancel, line,
    // llInviteCode and both copy views are found first, id is left as tvInviteCode, and the
    // message names it.
    missingId: {
      // btn_cancel is taken from a different R class than the nine ids after it.
      id = R.id.btn_cancel;
      TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.lineView;
      // No cast is needed because the field is typed as View; any view with this id is accepted.
      View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.llInviteCode;
      BLConstraintLayout inviteCodeLayout = (BLConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvCopyInviteCode;
      TextView copyInviteCodeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copyInviteCodeText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvCopyInviteUrl;
      TextView copyInviteUrlText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copyInviteUrlText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvInviteCode;
      TextView inviteCodeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvInviteUrl;
      TextView inviteUrlText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteUrlText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvPeople;
      TextView peopleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (peopleText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvResetCode;
      TextView resetCodeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resetCodeText == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvSecretKey;
      TextView secretKeyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secretKeyText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to a linear layout, so a root
      // of another type throws ClassCastException instead of the missing-id error.
      return new InviteCodeBinding((BLLinearLayout) rootView, cancelButton, lineView,
          inviteCodeLayout, copyInviteCodeText, copyInviteUrlText, inviteCodeText, inviteUrlText,
          peopleText, resetCodeText, secretKeyText);
    }
    // getResourceName turns the id recorded at the failed step into its full resource name, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
