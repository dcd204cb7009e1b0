/*
 * View binding for the dialog_withdraw_raise_amount layout, whose root is a BLLinearLayout from
 * the background library. It holds thirteen children: a close view, four amount text views, a tips
 * view, a title text view, four LinearLayout rows and three auto-size suggestion text views.
 * inflate loads the layout unattached, optionally adds it to the parent, and passes it to bind.
 * bind resolves the children in order and fails fast, throwing NullPointerException with the
 * resource name of the first id it cannot find. A fully populated instance is the only successful
 * result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawRaiseAmountBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Declared as a TextView, so a view with the btn_close id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvEmailAmount;

  @NonNull
  public final TextView tvGoogleAmount;

  @NonNull
  public final TextView tvKycAmount;

  @NonNull
  public final TextView tvPhoneAmount;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final TextView tvTitleKyc;

  /**
   * Each of the four LinearLayout rows, vEmail, vGoogle, vKyc and vPhone, is bound separately from
   * the amount text views.
   */
  @NonNull
  public final LinearLayout vEmail;

  @NonNull
  public final LinearLayout vGoogle;

  @NonNull
  public final LinearLayout vKyc;

  @NonNull
  public final LinearLayout vPhone;

  /**
   * There are three suggestion views, for email, google and kyc, and none for phone.
   */
  @NonNull
  public final VelretroAutoSizeTextView vSuggestEmail;

  @NonNull
  public final VelretroAutoSizeTextView vSuggestGoogle;

  @NonNull
  public final VelretroAutoSizeTextView vSuggestKyc;

  private DialogWithdrawRaiseAmountBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView tvEmailAmount, @NonNull TextView tvGoogleAmount,
      @NonNull TextView tvKycAmount, @NonNull TextView tvPhoneAmount, @NonNull BLTextView tvTips,
      @NonNull TextView tvTitleKyc, @NonNull LinearLayout vEmail, @NonNull LinearLayout vGoogle,
      @NonNull LinearLayout vKyc, @NonNull LinearLayout vPhone,
      @NonNull VelretroAutoSizeTextView vSuggestEmail,
      @NonNull VelretroAutoSizeTextView vSuggestGoogle,
      @NonNull VelretroAutoSizeTextView vSuggestKyc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvEmailAmount = tvEmailAmount;
    this.tvGoogleAmount = tvGoogleAmount;
    this.tvKycAmount = tvKycAmount;
    this.tvPhoneAmount = tvPhoneAmount;
    this.tvTips = tvTips;
    this.tvTitleKyc = tvTitleKyc;
    this.vEmail = vEmail;
    this.vGoogle = vGoogle;
    this.vKyc = vKyc;
    this.vPhone = vPhone;
    this.vSuggestEmail = vSuggestEmail;
    this.vSuggestGoogle = vSuggestGoogle;
    this.vSuggestKyc = vSuggestKyc;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    // Callers use this root to place the layout inside a dialog or other container.
    return rootView;
  }

  @NonNull
  public static DialogWithdrawRaiseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawRaiseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and a non-null parent still
    // provides its layout parameters. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_withdraw_raise_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawRaiseAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup sets id first, so any break leaves id naming the missing view. Example: if v_kyc
    // is absent, the first nine lookups succeed, from btn_close through v_google. id then holds
    // v_kyc when the block exits, and the message ends with v_kyc's resource name.
    // findChildViewById returns the view already typed to the declared local, so a view of the
    // wrong class fails with ClassCastException rather than a break.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_email_amount;
      TextView tvEmailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAmount == null) {
        break missingId;
      }

      id = R.id.tv_google_amount;
      TextView tvGoogleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleAmount == null) {
        break missingId;
      }

      id = R.id.tv_kyc_amount;
      TextView tvKycAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvKycAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone_amount;
      TextView tvPhoneAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAmount == null) {
        break missingId;
      }

      // tv_tips must be a BLTextView, which is narrower than the plain TextView used for the other
      // text children.
      id = R.id.tv_tips;
      BLTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_kyc;
      TextView tvTitleKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKyc == null) {
        break missingId;
      }

      id = R.id.v_email;
      LinearLayout vEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.v_google;
      LinearLayout vGoogle = ViewBindings.findChildViewById(rootView, id);
      if (vGoogle == null) {
        break missingId;
      }

      id = R.id.v_kyc;
      LinearLayout vKyc = ViewBindings.findChildViewById(rootView, id);
      if (vKyc == null) {
        break missingId;
      }

      id = R.id.v_phone;
      LinearLayout vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      // The suggestion views are looked up as the auto-size text view type, so layout views with
      // these ids must be of that class.
      id = R.id.v_suggest_email;
      VelretroAutoSizeTextView vSuggestEmail = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestEmail == null) {
        break missingId;
      }

      id = R.id.v_suggest_google;
      VelretroAutoSizeTextView vSuggestGoogle = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestGoogle == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_suggest_kyc;
      VelretroAutoSizeTextView vSuggestKyc = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestKyc == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout, otherwise it throws ClassCastException.
      return new DialogWithdrawRaiseAmountBinding((BLLinearLayout) rootView, btnClose,
          tvEmailAmount, tvGoogleAmount, tvKycAmount, tvPhoneAmount, tvTips, tvTitleKyc, vEmail,
          vGoogle, vKyc, vPhone, vSuggestEmail, vSuggestGoogle, vSuggestKyc);
    }
    // This line runs only after a break, and turns the failing id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
