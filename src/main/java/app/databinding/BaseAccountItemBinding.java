/*
 * Abstract holder for an account item's views: a title, a divider, a container and four labels,
 * passed in by a subclass and kept as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class BaseAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final BLView divider;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final BLTextView labelD;

  @NonNull
  public final BLTextView labelE;

  @NonNull
  public final BLTextView labelF;

  @NonNull
  public final BLTextView labelG;

  /**
   * Arguments are stored by position, so a subclass must pass its views in the same order as the
   * parameters; otherwise four same-typed labels would point at the wrong widgets with no error.
   */
  protected BaseAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView titleText, BLView divider, LinearLayoutCompat container, BLTextView labelD,
      BLTextView labelE, BLTextView labelF, BLTextView labelG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
  }
}
