/*
 * Abstract data-binding base for a layout with one styled text view, holding an order-filter value
 * as its variable. A subclass implements the setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;
import com.noober.background.view.BLTextView;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  protected OrderFilterInfo mFilterInfo;

  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setFilterInfo(@Nullable OrderFilterInfo filterInfo);

  /**
   * Returns whatever is stored in mFilterInfo. It stays null until something assigns it.
   */
  public OrderFilterInfo getFilterInfo() {
      return mFilterInfo;
  }
}
