/*
 * Wraps a layout's root view with no child views captured, so getRoot is its only accessor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutOtherBindingImpl implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutOtherBindingImpl(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherBindingImpl bind(@NonNull View rootView) {
    // Rejects null up front, raising a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOtherBindingImpl(rootView);
  }
}
