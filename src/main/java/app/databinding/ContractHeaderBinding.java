/*
 * Holds final references to a rounded avatar image, the frame container around it, and a title and
 * subtitle text view. It declares no bound variables, so its constructor just passes the root and
 * field count to the base binding and stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

public abstract class ContractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final BLFrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ContractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, BLFrameLayout container, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
