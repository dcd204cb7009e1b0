/*
 * Abstract binding base that keeps one BLLinearLayout reference, container, set once from a
 * subclass constructor together with the root view and observable-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class BlockLinearBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout container;

  protected BlockLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
