/*
 * Abstract data binding base for the item_symbol_selector layout. It exposes nine child views as
 * final fields, which a subclass sets once through the constructor. The static inflate methods
 * create the layout through the data binding runtime and return the generated binding as this
 * type.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class SymbolSelectorItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView coinIcon;
  @NonNull
  public final TextView extra;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView priceLabel;
  @NonNull
  public final TextView quote;
  @NonNull
  public final BLTextView rose;
  @NonNull
  public final MarketRoseTextView roseLabel;
  @NonNull
  public final TextView symbol;
  @NonNull
  public final LinearLayout symbolLayout;

  /**
   * The parameter order differs from the field order: symbolLayout is third and rose comes before
   * quote. Subclasses must follow this signature.
   */
  protected SymbolSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RoundedImageView coinIcon, TextView extra, LinearLayout symbolLayout,
                                      TextView price, TextView priceLabel, BLTextView rose, TextView quote,
                                      MarketRoseTextView roseLabel, TextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.extra = extra;
    this.price = price;
    this.priceLabel = priceLabel;
    this.quote = quote;
    this.rose = rose;
    this.roseLabel = roseLabel;
    this.symbol = symbol;
    this.symbolLayout = symbolLayout;
  }

  @NonNull
  public static SymbolSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SymbolSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the runtime builds for item_symbol_selector is a subclass
    // of this type.
    return (SymbolSelectorItemBinding)ViewDataBinding.<SymbolSelectorItemBinding>inflateInternal(inflater, R.layout.item_symbol_selector, root, attachToRoot, component);
  }
}
