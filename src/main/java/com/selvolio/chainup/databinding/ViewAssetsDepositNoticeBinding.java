/*
 * Wraps the view_assets_deposit_notice layout: a LinearLayout root with a Banner, two buttons, a
 * TextView and a BLLinearLayout, all required. bind looks up the five children in a fixed order
 * and stops at the first one missing, naming it in a NullPointerException. The inflate overloads
 * inflate without attaching, optionally add the view to the parent, and then delegate to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ViewAssetsDepositNoticeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final BLButton btnDeposit;

  /**
   * Both btnDeposit and btnDepositUnused are required, so the layout must keep both ids even if
   * only one is used.
   */
  @NonNull
  public final Button btnDepositUnused;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final BLLinearLayout vBannerNotices;

  private ViewAssetsDepositNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerNotice, @NonNull BLButton btnDeposit, @NonNull Button btnDepositUnused,
      @NonNull TextView tvTip, @NonNull BLLinearLayout vBannerNotices) {
    this.rootView = rootView;
    this.bannerNotice = bannerNotice;
    this.btnDeposit = btnDeposit;
    this.btnDepositUnused = btnDepositUnused;
    this.tvTip = tvTip;
    this.vBannerNotices = vBannerNotices;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetsDepositNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetsDepositNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine here, but attachToParent true with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.view_assets_deposit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetsDepositNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in field order; each success overwrites id before the next search, so a break
      // always leaves the failing id behind.
      id = R.id.banner_notice;
      Banner bannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (bannerNotice == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      BLButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_deposit_unused;
      Button btnDepositUnused = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositUnused == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_banner_notices;
      BLLinearLayout vBannerNotices = ViewBindings.findChildViewById(rootView, id);
      if (vBannerNotices == null) {
        break missingId;
      }

      // All five children were found, so the root is cast to LinearLayout and the holder is built.
      return new ViewAssetsDepositNoticeBinding((LinearLayout) rootView, bannerNotice, btnDeposit,
          btnDepositUnused, tvTip, vBannerNotices);
    }
    // For example, if tv_tip is missing, banner_notice, btn_deposit and btn_deposit_unused succeed
    // and id is R.id.tv_tip when the break happens, so that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
