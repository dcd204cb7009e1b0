/*
 * Base binding for three text views that exposes each view under two names. A subclass supplies
 * the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /** The callers' names for the same three views (account name, BTC and USDT amounts). */
  @NonNull
  public final TextView tvAccountPart;

  @NonNull
  public final TextView tvBtcAmount;

  @NonNull
  public final TextView tvUsdtAmount;

  protected TripleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    // The alias fields get the same objects as the primary fields, so anything done through either
    // name acts on the same view.
    this.tvAccountPart = primaryText;
    this.tvBtcAmount = secondaryText;
    this.tvUsdtAmount = tertiaryText;
  }
}
