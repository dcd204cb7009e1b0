/*
 * View binding for a layout whose root is itself the content RelativeLayout; bind casts the given
 * view, so a root that is not a RelativeLayout throws ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  private RootLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field and the root are the same object; no child lookup is done.
    RelativeLayout content = (RelativeLayout) rootView;

    return new RootLayoutBinding((RelativeLayout) rootView, content);
  }
}
