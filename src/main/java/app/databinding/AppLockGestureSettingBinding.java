/*
 * Declares a binding type that exposes two text views and a BuGesturePassWordView as final fields,
 * set once through the protected constructor by a concrete subclass, with no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.applock.customView.BuGesturePassWordView;

public abstract class AppLockGestureSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final BuGesturePassWordView gestureView;

  protected AppLockGestureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, TextView messageText, BuGesturePassWordView gestureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.messageText = messageText;
    this.gestureView = gestureView;
  }
}
