/*
 * Wraps a layout whose root is a plain linear layout. bind checks the given view and casts it, and
 * getRoot returns it unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


public final class SimpleLinearBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SimpleLinearBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLinearBinding2 bind(@NonNull View rootView) {
    // An explicit check, so a null view fails here with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new SimpleLinearBinding2((LinearLayout) rootView);
  }
}
