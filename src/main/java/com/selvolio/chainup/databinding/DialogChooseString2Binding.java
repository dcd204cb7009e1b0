/*
 * Holds the views of a dialog with a title, a close control, a RecyclerView list, a tips text and
 * a go button, all found under a BLLinearLayout root. inflate creates the view from
 * dialog_choose_string_2 and passes it to bind, and bind can also be used on an existing view.
 * Lookups run in a fixed order, and the first one that fails ends the search with a
 * NullPointerException naming that ID.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChooseString2Binding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final BLButton go;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseString2Binding(@NonNull BLLinearLayout rootView, @NonNull TextView btnClose,
      @NonNull RecyclerView content, @NonNull BLButton go, @NonNull TextView tips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.content = content;
    this.go = go;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseString2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseString2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_choose_string_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseString2Binding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_close and content are found but go is not, the break leaves id set to
    // the go ID. The exception then names go, and the tips and tv_title lookups are never made.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.content;
      RecyclerView content = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go;
      BLButton go = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so every @NonNull field gets a real view.
      return new DialogChooseString2Binding((BLLinearLayout) rootView, btnClose, content, go, tips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
