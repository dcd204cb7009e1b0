/*
 * Holds two BLView references passed in by a subclass constructor. It forwards the component, root
 * and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class DualViewBinding extends ViewDataBinding {
  @NonNull
  public final BLView topView;

  @NonNull
  public final BLView bottomView;

  protected DualViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView topView, BLView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.bottomView = bottomView;
  }
}
