/*
 * Abstract base that holds eight views of a coin info layout for a subclass to bind. It stores
 * whatever the subclass constructor passes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;

public abstract class CoinInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLConstraintLayout chartContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final RoundedImageView badgeIcon;

  /**
   * Hands the bindingComponent, root and local field count to ViewDataBinding, then keeps each
   * view as a public final field. Nothing here checks the views for null.
   */
  protected CoinInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootContainer, TextView titleText, BLConstraintLayout chartContainer,
      TextView priceText, TextView changeText, TextView volumeText, RoundedImageView coinIcon,
      RoundedImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.chartContainer = chartContainer;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.coinIcon = coinIcon;
    this.badgeIcon = badgeIcon;
  }
}
