package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding three text views; subclasses supply the views in constructor order.
 */
public abstract class TextTripleBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  protected TextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /** The date (thirdText), under the name the profit-share rows use. */
  @NonNull
  public TextView getDateText() { return thirdText; }

  /** The amount (secondText), under the name the profit-share rows use. */
  @NonNull
  public TextView getAmountText() { return secondText; }

  /** The detail arrow (firstText), under the name the profit-share rows use. */
  @NonNull
  public TextView getDetailText() { return firstText; }
}
