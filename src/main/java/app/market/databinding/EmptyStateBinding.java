/*
 * Wraps an already inflated empty-state view. bind checks that two TextView children exist, then
 * keeps references to them and to the root so callers avoid repeated lookups. There is no inflate
 * method here, so the view must be inflated elsewhere before bind is called.
 */
package app.market.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTitle;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView emptyText, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The root doubles as layout, so both fields hold the same object. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.im_nodata;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new EmptyStateBinding((LinearLayout) rootView, layout, emptyText, emptyTitle);
    }
    // Reached only by break, with id still holding the lookup that returned null. im_nodata is
    // checked first, so it is the one named when both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
