/*
 * Base binding for a trade-summary layout. The protected constructor stores the divider, three
 * text views, an action button and a hint view. Generated subclasses implement setListener to
 * store a TradeMenuCallback in the protected listener field, which getListener returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TradeSummaryBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setListener stores a callback, and getListener hands it back as
   * stored.
   */
  protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2.TradeMenuCallback listener;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final com.noober.background.view.BLTextView actionButton;

  @NonNull
  public final TextView hintView;

  protected TradeSummaryBinding(@Nullable Object obj, View root, int localFieldCount, View divider,
      TextView titleView, TextView valueView, TextView subtitleView,
      com.noober.background.view.BLTextView actionButton, TextView hintView) {
    super(obj, root, localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.hintView = hintView;
  }

  public abstract void setListener(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2.TradeMenuCallback listener);


  public com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2.TradeMenuCallback getListener() {

      return listener;

  }
}
