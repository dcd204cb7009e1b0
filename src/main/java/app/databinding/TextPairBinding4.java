/*
 * Abstract binding holding two TextViews and a divider View, each assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The parameters come in a different order from the fields, with the two texts before the
   * divider, so a subclass must pass them in that order.
   */
  protected TextPairBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
