/*
 * Abstract base binding that exposes an item's rounded image and the BLView laid over it as final
 * fields, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;

public abstract class ItemRoundedOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final BLView overlayView;

  protected ItemRoundedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, BLView overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.overlayView = overlayView;
  }

}
