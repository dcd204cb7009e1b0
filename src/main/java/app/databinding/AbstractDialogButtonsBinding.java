/*
 * Holds the confirm button and the title and content texts of a dialog layout, for subclasses that
 * bind them to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class AbstractDialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  protected AbstractDialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, TextView titleText, TextView contentText) {
    // The superclass receives the component, root and observed-field count before the three views
    // are stored for good.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
