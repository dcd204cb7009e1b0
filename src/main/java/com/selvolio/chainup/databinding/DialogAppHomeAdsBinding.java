/*
 * Looks up the two child views of dialog_app_home_ads under a BLLinearLayout root and keeps them
 * as final fields. inflate always inflates detached, adds the root to the parent only when asked,
 * and then calls bind. bind checks each id in turn. At the first missing one it leaves the labeled
 * block, and id still holds that id so the exception can name it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppHomeAdsBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RoundedImageView ivAd;

  private DialogAppHomeAdsBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnClose,
      @NonNull RoundedImageView ivAd) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAd = ivAd;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.selvolio.chainup.R.layout.dialog_app_home_ads, parent, false);
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params and still returns the layout root. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppHomeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.iv_ad;
      RoundedImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a BLLinearLayout, or it throws
      // ClassCastException here.
      return new DialogAppHomeAdsBinding((BLLinearLayout) rootView, btnClose, ivAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
