/*
 * Abstract base binding for a rounded avatar item, exposing an avatar image, an icon and two
 * layouts as final fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public abstract class RoundedAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLConstraintLayout contentLayout;

  /**
   * Parameter order differs from field order: the container comes before the avatar, so subclasses
   * must pass them in this order.
   */
  protected RoundedAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout container, RoundedImageView avatar, ImageView icon,
      BLConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.icon = icon;
    this.contentLayout = contentLayout;
  }

}
