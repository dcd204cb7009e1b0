package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

/**
 * Fixed references to the three icons, the label and the overlay view.
 */
public abstract class ThreeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final BLView overlayView;

  protected ThreeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView label,
      BLView overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.overlayView = overlayView;
  }

    /** The icon (ic_icon), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getIvIcon() { return leftIcon; }

    /** The "new" flag (ic_new_flag), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getTvNew() { return centerIcon; }

    /** The state icon (ic_state_icon), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getIvRight() { return rightIcon; }

    /** The name (tv_name), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getTvTitle() { return label; }

    /** The account security dot (v_dot), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLView getNewAccountSecurity() { return overlayView; }

}
