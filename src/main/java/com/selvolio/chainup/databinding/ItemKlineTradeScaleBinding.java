/*
 * Gives typed access to the item_kline_trade_scale layout. inflate builds the view tree, and bind
 * finds cbtn_view and returns a holder for it and the root.
 */
package com.selvolio.chainup.databinding;

import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.selvolio.chainup.R;

/**
 * The layout is a FrameLayout root holding one TextView, cbtnView.
 */
public final class ItemKlineTradeScaleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cbtnView;

  private ItemKlineTradeScaleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cbtnView) {
    this.rootView = rootView;
    this.cbtnView = cbtnView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineTradeScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and adds the root itself when attachToParent is true.
   * That case needs a non-null parent.
   */
  @NonNull
  public static ItemKlineTradeScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_trade_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineTradeScaleBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException carrying the message "rootView",
    // before any lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbtnView is the TextView child of the FrameLayout root; a missing one fails with its id.
    TextView cbtnView = ViewBindings.findChildViewById(rootView, R.id.cbtn_view);
    if (cbtnView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cbtn_view)));
    }

    // The root must be a FrameLayout; any other root type makes this cast throw
    // ClassCastException.
    return new ItemKlineTradeScaleBinding((FrameLayout) rootView, cbtnView
        );
  }
}
