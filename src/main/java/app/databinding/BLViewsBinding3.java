/*
 * Abstract binding that exposes six BLView references and one BLFrameLayout from a single layout
 * as public final fields. A subclass constructor passes the views in after finding them in the
 * inflated tree, and they never change after that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public abstract class BLViewsBinding3 extends ViewDataBinding {
  @NonNull
  public final BLView firstView;

  @NonNull
  public final BLView secondView;

  @NonNull
  public final BLView thirdView;

  @NonNull
  public final BLView fourthView;

  @NonNull
  public final BLView fifthView;

  @NonNull
  public final BLView sixthView;

  @NonNull
  public final BLFrameLayout frameLayout;

  /**
   * Each view argument is stored in the field of the same name, and the component, root and
   * observed-field count go to ViewDataBinding unchanged.
   */
  protected BLViewsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                            BLView firstView, BLView secondView, BLView thirdView, BLView fourthView,
                            BLView fifthView, BLView sixthView, BLFrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.frameLayout = frameLayout;
  }
}
