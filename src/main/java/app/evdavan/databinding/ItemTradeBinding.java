/*
 * Keeps final, non-null references to one trade item's rounded icon and its title and subtitle
 * text views, all set once by the constructor, plus a SelectSymbolInfo slot for subclasses.
 */
package app.evdavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.kline.chart.SelectSymbolInfo;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTradeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Starts null; subclasses read and assign it.
   */
  protected SelectSymbolInfo mViewModel;

  protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
