/*
 * Holds typed references to the six views of the dialog_contract_market_close_all_confirm layout,
 * with a BLConstraintLayout root returned by getRoot. inflate loads the layout and passes its root
 * to bind. bind finds each child by id in declaration order and throws a NullPointerException
 * naming the first id it cannot find; all ids and the layout come from com.selvolio.chainup.R.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

import views.ViewFinder;

public final class DialogContractMarketCloseAllConfirmBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogNeverShowControl;

  @NonNull
  public final TextView dialogNeverShowTip;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has found.
   */
  private DialogContractMarketCloseAllConfirmBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull BLButton dialogConfirm,
      @NonNull TextView dialogContent, @NonNull TextView dialogNeverShowControl,
      @NonNull TextView dialogNeverShowTip, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractMarketCloseAllConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractMarketCloseAllConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout's own root rather than the
    // parent, and addView then attaches it when asked; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contract_market_close_all_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractMarketCloseAllConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing id, and later
    // views are not searched.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewFinder.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      BLButton dialogConfirm = ViewFinder.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewFinder.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_never_show_control;
      TextView dialogNeverShowControl = ViewFinder.findChildViewById(rootView, id);
      if (dialogNeverShowControl == null) {
        break missingId;
      }

      id = R.id.dialog_never_show_tip;
      TextView dialogNeverShowTip = ViewFinder.findChildViewById(rootView, id);
      if (dialogNeverShowTip == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewFinder.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root that is not a BLConstraintLayout fails this cast with ClassCastException.
      return new DialogContractMarketCloseAllConfirmBinding((BLConstraintLayout) rootView,
          dialogCancel, dialogConfirm, dialogContent, dialogNeverShowControl, dialogNeverShowTip,
          dialogTitle);
    }
    // The message gives the resource name, such as <package>:id/dialog_title, rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
