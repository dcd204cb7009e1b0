/*
 * View binding for the dialog_withdraw_memo layout with a LinearLayout root, one button and one
 * text view. inflate creates the view tree and delegates to bind, which resolves both children in
 * order. If either child is missing, bind throws NullPointerException naming that id's resource.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawMemoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView tvContent;

  private DialogWithdrawMemoBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnOk,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, which gives back its root view, and any attaching happens
    // in the next step. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_withdraw_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawMemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // id is updated before each lookup so a break leaves it pointing at the absent view. For
    // example, a missing tv_content exits with id set to tv_content after btn_ok was found.
    missingId: {
      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogWithdrawMemoBinding((LinearLayout) rootView, btnOk, tvContent);
    }
    // This line runs only after a break, and turns the numeric id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
