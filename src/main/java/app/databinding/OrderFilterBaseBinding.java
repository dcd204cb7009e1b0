/*
 * Holds typed references to the views of a layout with title, price and amount text, a tip, buy
 * and sell buttons, two RecyclerViews, a panel and a footer layout. A subclass supplies all ten
 * views through the protected constructor, which keeps each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OrderFilterBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final BLButton buyButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final BLLinearLayout orderPanel;

  /**
   * primaryList and secondaryList are separate RecyclerViews; each needs its own adapter and
   * layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final BLButton sellButton;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final BLTextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position, so same-typed arguments such as the two lists or the two buttons
   * must stay in this order.
   */
  protected OrderFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, RecyclerView primaryList, RecyclerView secondaryList,
      BLTextView tipText, BLButton buyButton, TextView priceText, BLButton sellButton,
      TextView titleText, BLLinearLayout orderPanel, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tipText = tipText;
    this.buyButton = buyButton;
    this.priceText = priceText;
    this.sellButton = sellButton;
    this.titleText = titleText;
    this.orderPanel = orderPanel;
    this.footerLayout = footerLayout;
  }
}
