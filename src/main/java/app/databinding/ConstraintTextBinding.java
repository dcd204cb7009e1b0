/*
 * Abstract binding base that keeps the layout's container and its text button as final fields; a
 * concrete subclass maps the views and passes them in through the protected constructor, which
 * only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout layoutContainer;

  @NonNull
  public final BLTextView tvButton;

  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout layoutContainer, BLTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvButton = tvButton;
  }
}
