/*
 * Holds typed references to a dialog's close button, confirm button and text input, all under a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * finds the three children or throws, and the private constructor only stores what it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

public final class DialogPersonMultiChannelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText channelInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  private DialogPersonMultiChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton,
      @NonNull AppCompatEditText channelInput) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.channelInput = channelInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonMultiChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonMultiChannelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params, and the
    // attaching is done on the next line. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_person_multi_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root of the returned binding is the same view that was just added to the parent, if
    // there is one.
    return bind(root);
  }

  @NonNull
  public static DialogPersonMultiChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // The three lookups run in a fixed order. For example, if the close button exists but the
      // confirm button does not, id is left at the confirm id and the message names it.
      id = R.id.dialog_multi_channel_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_multi_channel_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_multi_channel_input;
      AppCompatEditText channelInput = ViewBindings.findChildViewById(rootView, id);
      if (channelInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new DialogPersonMultiChannelBinding((LinearLayout) rootView, closeButton,
          confirmButton, channelInput);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
