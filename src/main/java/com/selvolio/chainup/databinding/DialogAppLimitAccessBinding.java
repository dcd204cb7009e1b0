/*
 * Resolves the seven required child views of dialog_app_limit_access, under a LinearLayout root,
 * into final fields that callers reach through the binding. inflate inflates the layout detached,
 * attaches it to parent only on request, and then runs bind. bind searches the ids in a fixed
 * order and stops at the first one that is absent, so a binding is only built when every view
 * exists.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppLimitAccessBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnContactService;

  /**
   * ivCopy is typed TextView, so the element with id iv_copy must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final ImageView ivImgTop;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final TextView tvAccessInfo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final BLConstraintLayout vCopy;

  private DialogAppLimitAccessBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnContactService, @NonNull TextView ivCopy, @NonNull ImageView ivImgTop,
      @NonNull TextView ivLogo, @NonNull TextView tvAccessInfo, @NonNull TextView tvCopy,
      @NonNull BLConstraintLayout vCopy) {
    this.rootView = rootView;
    this.btnContactService = btnContactService;
    this.ivCopy = ivCopy;
    this.ivImgTop = ivImgTop;
    this.ivLogo = ivLogo;
    this.tvAccessInfo = tvAccessInfo;
    this.tvCopy = tvCopy;
    this.vCopy = vCopy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppLimitAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppLimitAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_limit_access, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppLimitAccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names the
    // first missing view. For instance, a layout lacking tv_copy passes the first five lookups,
    // fails on the sixth and reports tv_copy.
    missingId: {
      id = R.id.btn_contact_service;
      BLButton btnContactService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      TextView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_img_top;
      ImageView ivImgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_access_info;
      TextView tvAccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessInfo == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.v_copy;
      BLConstraintLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every field is non-null.
      return new DialogAppLimitAccessBinding((LinearLayout) rootView, btnContactService, ivCopy,
          ivImgTop, ivLogo, tvAccessInfo, tvCopy, vCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
