/*
 * Holds direct references to one row's avatar image, its label and its action text so that callers
 * can reach them without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class AvatarRowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BLTextView action;

  @NonNull
  public final TextView label;

  /**
   * Runs the base binding setup first, then stores the three views exactly as the caller passed
   * them.
   */
  protected AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView label, BLTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.label = label;
    this.action = action;
  }
}
