package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

/**
 * Base for a small tips layout with a value, a label and a unit view. All three are fixed at
 * construction.
 */
public abstract class TipsBindingBase extends ViewDataBinding {
  @NonNull
  public final BLTextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView unitText;

  protected TipsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView valueText, TextView labelText, TextView unitText) {
    // The superclass call must precede the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.labelText = labelText;
    this.unitText = unitText;
  }
}
