/*
 * View binding for a linear layout with three required child linear layouts. bind checks each
 * child by id in turn, then either returns a binding holding the root and the children or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

public final class LayoutTagHelper implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final LinearLayout faceLayout;

  private LayoutTagHelper(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout certificateLayout,
      @NonNull LinearLayout faceLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.addressLayout = addressLayout;
    this.certificateLayout = certificateLayout;
    this.faceLayout = faceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagHelper bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the content layout; the cast throws ClassCastException if the
      // view is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // id is updated before each lookup, so after a break it names the child that was missing.
      id = R.id.ll_advance_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ll_advance_certificate;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.ll_advance_face;
      LinearLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      return new LayoutTagHelper((LinearLayout) rootView, contentLayout, addressLayout,
          certificateLayout, faceLayout);
    }
    // Resolves the numeric id to its full resource name for the exception message, which makes the
    // missing child identifiable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
