/*
 * Keeps final references to an animated submit button, an icon, a title and a hint text. With no
 * bound variables, its constructor only passes the root to the base binding and stores those four
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class ImageSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  protected ImageSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton submitButton, ImageView iconImage, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
