/*
 * Abstract binding for a spot symbol detail screen. Nine views (an icon, a title bar, price and
 * change texts, a tag and four TitleContentView rows) are stored as public final fields, and two
 * binding variables are held as protected fields. Only the click handler has accessors here, and
 * its setter is left abstract so the concrete subclass decides how a new handler reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.spotSymbolInfo.SpotSymbolInfoActivity;
import com.obvito.project.newVersion.ui.activitys.spotSymbolInfo.SpotSymbolInfoViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SpotSymbolInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView lastPriceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TitleContentView highRow;

  @NonNull
  public final TitleContentView lowRow;

  @NonNull
  public final TitleContentView priceRow;

  @NonNull
  public final RoundedImageView symbolIcon;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TitleContentView volumeRow;

  protected SpotSymbolInfoActivity.CoinPairHandler clickHandler;

  /**
   * Held for the subclass's binding expressions; this class gives it no setter or getter.
   */
  protected SpotSymbolInfoViewModel viewModel;

  protected SpotSymbolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView symbolIcon, TitleContentView priceRow, TitleContentView highRow,
      TitleContentView lowRow, TitleContentView volumeRow, MyTitleView titleBar,
      TextView lastPriceText, TextView changeText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolIcon = symbolIcon;
    this.priceRow = priceRow;
    this.highRow = highRow;
    this.lowRow = lowRow;
    this.volumeRow = volumeRow;
    this.titleBar = titleBar;
    this.lastPriceText = lastPriceText;
    this.changeText = changeText;
    this.tagText = tagText;
  }

  public abstract void setClickHandler(SpotSymbolInfoActivity.CoinPairHandler clickHandler);

  /**
   * Returns the field as it stands, which is null until a handler is stored in it.
   */
  public SpotSymbolInfoActivity.CoinPairHandler getClickHandler() {
      return clickHandler;
  }
}
