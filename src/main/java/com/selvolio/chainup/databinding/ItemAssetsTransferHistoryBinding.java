/*
 * Binds the item_assets_transfer_history row by looking up views directly, without
 * ViewDataBinding. bind finds six required TextViews under the root, and both inflate overloads
 * inflate the layout and pass the result to bind. It holds no data, so callers fill the public
 * views. If any view is absent, a NullPointerException naming that view's resource follows.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;

import lookup.ViewFinder;

public final class ItemAssetsTransferHistoryBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView tvAccountFor;

  public final TextView tvAccountFrom;

  public final TextView tvCoin;

  public final TextView tvCoinType;

  public final TextView tvCount;

  public final TextView tvDate;

  private ItemAssetsTransferHistoryBinding(LinearLayout rootView,
      TextView tvAccountFor, TextView tvAccountFrom, TextView tvCoin,
      TextView tvCoinType, TextView tvCount, TextView tvDate) {
    this.rootView = rootView;
    this.tvAccountFor = tvAccountFor;
    this.tvAccountFrom = tvAccountFrom;
    this.tvCoin = tvCoin;
    this.tvCoinType = tvCoinType;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemAssetsTransferHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so the view it returns is the layout root itself.
   * When attachToParent is true, that root is then added to parent, which must be non-null in that
   * case.
   */
  public static ItemAssetsTransferHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assets_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAssetsTransferHistoryBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside it runs only when all
    // six views are found.
    missingId: {
      id = R.id.tv_account_for;
      TextView tvAccountFor = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAccountFor == null) {
        break missingId;
      }

      id = R.id.tv_account_from;
      TextView tvAccountFrom = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAccountFrom == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemAssetsTransferHistoryBinding((LinearLayout) rootView, tvAccountFor,
          tvAccountFrom, tvCoin, tvCoinType, tvCount, tvDate);
    }
    // For example, if tv_coin is absent, the first two lookups succeed, id is R.id.tv_coin, and
    // the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
