/*
 * Abstract binding base that keeps three divider views (top, middle and bottom) as final fields. A
 * concrete subclass calls the protected constructor, which only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class ThreeDividerBinding extends ViewDataBinding {
  @NonNull
  public final BLView dividerTop;

  @NonNull
  public final BLView dividerMiddle;

  @NonNull
  public final BLView dividerBottom;

  protected ThreeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView dividerTop, BLView dividerMiddle, BLView dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
