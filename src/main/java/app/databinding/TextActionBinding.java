/*
 * Base for a layout with one confirm button and a PercentInfo view model: subclasses implement
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextActionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView confirmButton;

  /**
   * Null until a subclass assigns it, since the field has no initializer and the constructor
   * leaves it alone.
   */
  protected app.model.PercentInfo mViewModel;

  protected TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(app.model.PercentInfo ViewModel);

  public app.model.PercentInfo getViewModel() {
      return mViewModel;
  }
}
