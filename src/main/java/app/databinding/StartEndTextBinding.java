/*
 * Looks up two TextViews, end and start, under a ConstraintLayout root and keeps them as final
 * fields. bind checks end before start, so when both are missing the error names end.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import qiu.niorgai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StartEndTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  private StartEndTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.end = end;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new StartEndTextBinding((ConstraintLayout) rootView, end, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
