/*
 * Holds one BLView for a data-binding layout; a subclass passes it to the protected constructor
 * together with the binding component, root view and count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class BackgroundViewBinding extends ViewDataBinding {
  @NonNull
  public final BLView background;

  protected BackgroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }
}
