/*
 * View binding for the tips dialog. inflate builds the dialog_tips tree, and bind looks up five
 * required views: two buttons, two content texts and a title. bind returns a holder of final
 * references, or throws naming the first missing id. The root must be a BLLinearLayout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTipsBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView title;

  private DialogTipsBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView btn,
      @NonNull BLTextView btnCancel, @NonNull TextView content1, @NonNull TextView content2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.content1 = content1;
    this.content2 = content2;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public BLLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is the layout's own top view; when
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error after a break names the view that was missing;
    // for example, a layout without content2 fails with content2's resource name.
    int id;
    missingId: {
      id = R.id.btn;
      BLTextView btn = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.btn_cancel;
      BLTextView btnCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogTipsBinding((BLLinearLayout) rootView, btn, btnCancel, content1, content2,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failing id to its name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
