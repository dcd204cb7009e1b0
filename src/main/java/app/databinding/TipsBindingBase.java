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
  /** The same view as valueText, under the name the callers use. */
  public final BLTextView confirmButton;

  @NonNull
  public final TextView labelText;
  /** The same view as labelText, under the name the callers use. */
  public final TextView tipsView;

  @NonNull
  public final TextView unitText;
  /** The same view as unitText, under the name the callers use. */
  public final TextView cancelButton;

  protected TipsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView valueText, TextView labelText, TextView unitText) {
    // The superclass call must precede the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.confirmButton = this.valueText;
    this.labelText = labelText;
    this.tipsView = this.labelText;
    this.unitText = unitText;
    this.cancelButton = this.unitText;
  }
}
