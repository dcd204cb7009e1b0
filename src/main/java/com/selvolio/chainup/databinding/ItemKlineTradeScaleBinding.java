package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

/**
 * The layout is a single BLTextView, so the root and cbtnView are the same object.
 */
public final class ItemKlineTradeScaleBinding {
  @NonNull
  private final com.noober.background.view.BLTextView rootView;

  @NonNull
  public final com.noober.background.view.BLTextView cbtnView;

  private ItemKlineTradeScaleBinding(@NonNull com.noober.background.view.BLTextView rootView,
      @NonNull com.noober.background.view.BLTextView cbtnView) {
    this.rootView = rootView;
    this.cbtnView = cbtnView;
  }

  @NonNull
  public com.noober.background.view.BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineTradeScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
    // An explicit check, so a null view fails with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of item_kline_trade_scale is not a BLTextView.
    com.noober.background.view.BLTextView cbtnView = (BLTextView) rootView;

    return new ItemKlineTradeScaleBinding((com.noober.background.view.BLTextView) rootView, cbtnView
        );
  }
}
