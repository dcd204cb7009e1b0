/*
 * Holds typed references to the views of a transfer dialog whose root is a BLLinearLayout, giving
 * callers one field per view instead of repeated id lookups. The static bind method searches the
 * given root for each of 19 child views in a fixed order. Once all are found, it passes them to
 * the private constructor. The first lookup that returns null stops the search and leads to an
 * exception naming that view's resource. Fields are final and set once, so the binding reflects
 * the view tree only as it stood when bind ran.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.order.R;
import com.obvito.project.newVersion.widget.common.DecimalInputEditText;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class TransferDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLConstraintLayout clTransferFrom;

  @NonNull
  public final BLConstraintLayout clTransferTo;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivIconFrom;

  @NonNull
  public final ImageView ivIconTo;

  @NonNull
  public final LinearLayout linFromAccount;

  @NonNull
  public final DecimalInputEditText numInput;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvFromBalance;

  @NonNull
  public final TextView tvIconAdd;

  @NonNull
  public final TextView tvMaxBalance;

  @NonNull
  public final TextView tvRiskTips;

  @NonNull
  public final TextView tvToAccount;

  @NonNull
  public final TextView tvToBalance;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null.
   */
  private TransferDialogBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull BLConstraintLayout clTransferFrom, @NonNull BLConstraintLayout clTransferTo,
      @NonNull ImageView ivCoin, @NonNull ImageView ivIconFrom, @NonNull ImageView ivIconTo,
      @NonNull LinearLayout linFromAccount, @NonNull DecimalInputEditText numInput,
      @NonNull TextView tvAddNum, @NonNull TextView tvCoin, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvError, @NonNull TextView tvFromAccount, @NonNull TextView tvFromBalance,
      @NonNull TextView tvIconAdd, @NonNull TextView tvMaxBalance, @NonNull TextView tvRiskTips,
      @NonNull TextView tvToAccount, @NonNull TextView tvToBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clTransferFrom = clTransferFrom;
    this.clTransferTo = clTransferTo;
    this.ivCoin = ivCoin;
    this.ivIconFrom = ivIconFrom;
    this.ivIconTo = ivIconTo;
    this.linFromAccount = linFromAccount;
    this.numInput = numInput;
    this.tvAddNum = tvAddNum;
    this.tvCoin = tvCoin;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvFromAccount = tvFromAccount;
    this.tvFromBalance = tvFromBalance;
    this.tvIconAdd = tvIconAdd;
    this.tvMaxBalance = tvMaxBalance;
    this.tvRiskTips = tvRiskTips;
    this.tvToAccount = tvToAccount;
    this.tvToBalance = tvToBalance;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the dialog's BLLinearLayout itself and must contain every listed id. Any
   * lookup failure ends in an exception rather than a partial binding.
   */
  @NonNull
  public static TransferDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call straight to the error
    // path. At that point id still holds the value that failed.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, instead of throwing.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Most ids come from io.velretro.android.R while a few come from com.bit.app.order.R; moving
      // a view between layouts means updating the matching R class here.
      id = io.velretro.android.R.id.clTransferFrom;
      BLConstraintLayout clTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (clTransferFrom == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.clTransferTo;
      BLConstraintLayout clTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (clTransferTo == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.ivIconFrom;
      ImageView ivIconFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFrom == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.ivIconTo;
      ImageView ivIconTo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTo == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.linFromAccount;
      LinearLayout linFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (linFromAccount == null) {
        break missingId;
      }

      // The field is named numInput but the view is found under the id numInputVIew, so renaming
      // either side means changing this line.
      id = io.velretro.android.R.id.numInputVIew;
      DecimalInputEditText numInput = ViewBindings.findChildViewById(rootView, id);
      if (numInput == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvAddNum;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Like btn_cancel, this id comes from the imported R class rather than
      // io.velretro.android.R.
      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvFromAccount;
      TextView tvFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccount == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvFromBalance;
      TextView tvFromBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBalance == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvIconAdd;
      TextView tvIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAdd == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvMaxBalance;
      TextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBalance == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvRiskTips;
      TextView tvRiskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTips == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvToAccount;
      TextView tvToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAccount == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tvToBalance;
      TextView tvToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToBalance == null) {
        break missingId;
      }

      // The cast to BLLinearLayout happens only here, so a root of another type passes every
      // lookup and then fails with ClassCastException.
      return new TransferDialogBinding((BLLinearLayout) rootView, btnCancel, clTransferFrom,
          clTransferTo, ivCoin, ivIconFrom, ivIconTo, linFromAccount, numInput, tvAddNum, tvCoin,
          tvConfirm, tvError, tvFromAccount, tvFromBalance, tvIconAdd, tvMaxBalance, tvRiskTips,
          tvToAccount, tvToBalance);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // names the view. When several views are absent, the lookup order decides which one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller catching that type will also
    // catch a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
