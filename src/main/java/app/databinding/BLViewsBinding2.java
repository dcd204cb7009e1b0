/*
 * Abstract base holding five background views, named first to fifth, as public final fields for a
 * subclass to fill; it adds no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

/**
 * The base class for the Binding Classes.
 */
public abstract class BLViewsBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final BLView firstView;
  @NonNull
  public final com.noober.background.view.BLView fifthView;
  @NonNull
  public final com.noober.background.view.BLView fourthView;
  @NonNull
  public final com.noober.background.view.BLView secondView;
  @NonNull
  public final BLView thirdView;

  /**
   * Parameters arrive in first-to-fifth order, while the assignments set fifthView and fourthView
   * before secondView. Each field still takes its own matching parameter, so the assignment order
   * has no effect.
   */
  protected BLViewsBinding2(Object bindingComponent, View root, int localFieldCount
  , BLView firstView
  , BLView secondView
  , BLView thirdView
  , BLView fourthView
  , BLView fifthView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = firstView;
    this.fifthView = fifthView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

}
