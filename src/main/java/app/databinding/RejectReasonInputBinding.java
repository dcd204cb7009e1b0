/*
 * Looks up the views of a reject-reason input layout and returns them as one immutable holder.
 * bind checks each required child id in a fixed order and builds the holder only if all eight are
 * found. The first missing one ends the search and is reported by its resource name in a
 * NullPointerException. getRoot returns the LinearLayout that the lookups started from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyValidateView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RejectReasonInputBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnRejectReason;

  @NonNull
  public final MyETView input;

  @NonNull
  public final TextView inputContentHint;

  @NonNull
  public final TextView rejectedNick;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout rejectedContainer;

  @NonNull
  public final MyValidateView validateView;

  private RejectReasonInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull TextView btnRejectReason, @NonNull MyETView input,
      @NonNull TextView inputContentHint, @NonNull TextView rejectedNick, @NonNull TextView tips,
      @NonNull LinearLayout rejectedContainer, @NonNull MyValidateView validateView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnRejectReason = btnRejectReason;
    this.input = input;
    this.inputContentHint = inputContentHint;
    this.rejectedNick = rejectedNick;
    this.tips = tips;
    this.rejectedContainer = rejectedContainer;
    this.validateView = validateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectReasonInputBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is still the id that was not found, which the
    // error message then reports.
    int id;
    // Each lookup breaks out on null, so the first missing view in this order decides the message;
    // for example, if input and tips are both absent, input is reported.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_reject_reason;
      TextView btnRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectReason == null) {
        break missingId;
      }

      id = R.id.input;
      MyETView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputContentHint;
      TextView inputContentHint = ViewBindings.findChildViewById(rootView, id);
      if (inputContentHint == null) {
        break missingId;
      }

      id = R.id.rejected_nick;
      TextView rejectedNick = ViewBindings.findChildViewById(rootView, id);
      if (rejectedNick == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.v_rejected;
      LinearLayout rejectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rejectedContainer == null) {
        break missingId;
      }

      id = R.id.validate;
      MyValidateView validateView = ViewBindings.findChildViewById(rootView, id);
      if (validateView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException, even after all the lookups succeed.
      return new RejectReasonInputBinding((LinearLayout) rootView, btnClear, btnRejectReason, input,
          inputContentHint, rejectedNick, tips, rejectedContainer, validateView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
