/*
 * Abstract binding exposing one ImageView, which is set once in the constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // getIvTitle returns this same field, so both names refer to one ImageView.
    this.imageView = imageView;
  }

    /** The reload image, under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getIvTitle() { return imageView; }

}
