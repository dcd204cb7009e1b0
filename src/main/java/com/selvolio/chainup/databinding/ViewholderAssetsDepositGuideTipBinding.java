/*
 * Gives typed access to a LinearLayout-rooted layout with a single TextView, tvTip. inflate builds
 * the tree, and bind returns an instance only if tv_tip is found; otherwise it throws with that
 * id's resource name.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvolio.chainup.R;

import views.ViewFinder;

public final class ViewholderAssetsDepositGuideTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  private ViewholderAssetsDepositGuideTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetsDepositGuideTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetsDepositGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by addView, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewholder_assets_deposit_guide_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetsDepositGuideTipBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means tv_tip was absent.
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ViewholderAssetsDepositGuideTipBinding((LinearLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
