/*
 * Holds the views of a row with an icon at each side, a title text and a divider, for subclasses
 * that attach them to a layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class AbstractCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLView divider;

  protected AbstractCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, BLView divider) {
    // ViewDataBinding is set up first with the component, root view and observed-field count; the
    // views are then kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.divider = divider;
  }
}
