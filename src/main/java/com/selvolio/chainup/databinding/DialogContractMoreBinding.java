/*
 * Holds typed references to the dialog_contract_more layout: a BLButton and a RecyclerView under a
 * BLLinearLayout root. inflate loads the layout from com.selvolio.chainup.R and passes its root to
 * bind, which finds both children or throws a NullPointerException naming the missing id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import views.ViewFinder;

public final class DialogContractMoreBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final RecyclerView dialogContent;

  private DialogContractMoreBinding(@NonNull BLLinearLayout rootView, @NonNull BLButton btnCancel,
      @NonNull RecyclerView dialogContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogContent = dialogContent;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout's root rather than the parent;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_contract_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btn_cancel is looked up in io.velretro.android.R and dialog_content in com.selvolio.chainup.R;
    // the layout must contain both.
    missingId: {
      // btn_cancel is searched first, so if both views are missing the message names btn_cancel.
      id = R.id.btn_cancel;
      BLButton btnCancel = ViewFinder.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.dialog_content;
      RecyclerView dialogContent = ViewFinder.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or the cast throws ClassCastException.
      return new DialogContractMoreBinding((BLLinearLayout) rootView, btnCancel, dialogContent);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
