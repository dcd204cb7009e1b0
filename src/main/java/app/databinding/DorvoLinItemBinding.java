/*
 * Holds the three text views of an item layout for generated subclasses: the protected constructor
 * forwards the component object and local field count to ViewDataBinding and stores each view in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DorvoLinItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView thirdView;

  protected DorvoLinItemBinding(@Nullable Object obj, View root, int localFieldCount,
      TextView firstView, TextView secondView, TextView thirdView) {
    super(obj, root, localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
