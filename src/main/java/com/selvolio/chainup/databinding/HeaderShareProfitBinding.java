/*
 * View binding for header_share_profit. inflate builds the layout detached, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up two required TextViews in order, the
 * aum view then the title. If either is absent, it throws a NullPointerException naming the first
 * missing id; otherwise it returns both views wrapped with the root.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderShareProfitBinding {
  private final LinearLayout rootView;

  public final TextView ffMfShareProfitAum;

  public final TextView ffMfShareProfitTitle;

  private HeaderShareProfitBinding(LinearLayout rootView,
      TextView ffMfShareProfitAum, TextView ffMfShareProfitTitle) {
    this.rootView = rootView;
    this.ffMfShareProfitAum = ffMfShareProfitAum;
    this.ffMfShareProfitTitle = ffMfShareProfitTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderShareProfitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderShareProfitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding happens below so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.header_share_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderShareProfitBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so the error path reports whichever view was not found.
      id = R.id.ff_mf_shareProfit_aum;
      TextView ffMfShareProfitAum = ViewBindings.findChildViewById(rootView, id);
      if (ffMfShareProfitAum == null) {
        break missingId;
      }

      id = R.id.ff_mf_shareProfit_title;
      // Reached only after the aum view was found; if both are missing, only the aum id is
      // reported.
      TextView ffMfShareProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (ffMfShareProfitTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new HeaderShareProfitBinding((LinearLayout) rootView, ffMfShareProfitAum,
          ffMfShareProfitTitle);
    }
    // The id resolves to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
