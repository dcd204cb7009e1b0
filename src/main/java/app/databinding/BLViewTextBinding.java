/*
 * Abstract base that keeps two view references, a background view and a text view, which a
 * subclass passes in after mapping its layout; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

/**
 * The base class for the Binding Classes.
 */
public abstract class BLViewTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BLView backgroundView;
  @NonNull
  public final TextView textView;

  /**
   * Both views are stored as given, and the superclass receives the binding component, the root
   * and the count of observed fields.
   */
  protected BLViewTextBinding(Object bindingComponent, View root, int localFieldCount
  , BLView backgroundView
  , TextView textView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.backgroundView = backgroundView;
    this.textView = textView;
  }

}
