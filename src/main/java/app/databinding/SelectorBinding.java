/*
 * Binds a layout with a LinearLayout root, a submit button and a TextView by looking both children
 * up by id, without data binding. bind either returns a complete holder or throws, so the fields
 * of any returned instance are non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public final class SelectorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final TextView notAvailableText;

  private SelectorBinding(@NonNull LinearLayout rootView, @NonNull AnimaSubmitButton submitButton,
      @NonNull TextView notAvailableText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.notAvailableText = notAvailableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A failed lookup breaks out of this labelled block with id still
    // holding the missing view's id, which skips the constructor call.
    missingId: {
      id = R.id.go;
      AnimaSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new SelectorBinding((LinearLayout) rootView, submitButton, notAvailableText);
    }
    // Turns the numeric id into its full package:type/entry name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
