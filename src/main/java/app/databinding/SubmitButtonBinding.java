/*
 * Holds the views of a submit-button layout: a button, a progress bar, a text view and a loading
 * container under a RelativeLayout root. bind looks up each child by id and throws as soon as one
 * is not found, so any binding it returns has all four fields set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubmitButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLButton submitButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final BLRelativeLayout loadingLayout;

  private SubmitButtonBinding(@NonNull RelativeLayout rootView, @NonNull BLButton submitButton,
      @NonNull ProgressBar loadingBar, @NonNull TextView buttonText,
      @NonNull BLRelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.loadingBar = loadingBar;
    this.buttonText = buttonText;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the failed child for the
    // message after the block.
    missingId: {
      id = R.id.btn_submit;
      BLButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.v_submit_loading;
      BLRelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new SubmitButtonBinding((RelativeLayout) rootView, submitButton, loadingBar, buttonText,
          loadingLayout);
    }
    // The message gives the full package:type/entry resource name of the first child that was not
    // found, for example v_submit_loading when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
