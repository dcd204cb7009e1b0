/*
 * Wraps a layout of three divider views (top, middle and bottom) and holds them as final fields
 * with no binding variables, so this class never changes the views itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class DividerViewsBinding extends ViewDataBinding {
  @NonNull
  public final BLView topDivider;

  @NonNull
  public final BLView middleDivider;

  @NonNull
  public final BLView bottomDivider;

  protected DividerViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView topDivider, BLView middleDivider, BLView bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }
}
