/*
 * Holds final references to an icon, a title, a subtitle and an action button. The abstract
 * binding receives them from a subclass, forwards the component, root and field count to
 * ViewDataBinding, and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class IconButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final TextView subtitle;

  /**
   * The view parameters are listed in a different order from the fields, so subclasses must pass
   * the button third and the subtitle last.
   */
  protected IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, BLButton actionButton, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
  }
}
