/*
 * Abstract data-binding base for the symbol selector view holder layout, exposing its icon, text,
 * container and guideline views as final fields. The static inflate methods delegate to
 * ViewDataBinding.inflateInternal with the Layout resource, which creates and returns the binding
 * for that layout.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layout;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SymbolSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final TextView symbolView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final MarketRoseTextView rateView;

  @NonNull
  public final TextView changeView;

  @NonNull
  public final TextView marketCapView;

  @NonNull
  public final TextView volumeView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guideline;

  /**
   * Parameters arrive in a different order from the fields: symbolView comes before iconView, so
   * callers must follow this signature, not the field list.
   */
  protected SymbolSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView symbolView, RoundedImageView iconView, TextView priceView,
      TextView changeView, TextView marketCapView, TextView volumeView,
      MarketRoseTextView rateView, TextView labelView, LinearLayout container,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.symbolView = symbolView;
    this.priceView = priceView;
    this.rateView = rateView;
    this.changeView = changeView;
    this.marketCapView = marketCapView;
    this.volumeView = volumeView;
    this.labelView = labelView;
    this.container = container;
    this.guideline = guideline;
  }

  @NonNull
  public static SymbolSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymbolSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component is passed as Object straight to inflateInternal, and attachToParent goes
    // through to the inflater, so this method does not add the view itself.
    return ViewDataBinding.<SymbolSelectorBinding>inflateInternal(inflater, Layout.viewholder_symbol_selector, parent, attachToParent, component);
  }
}
