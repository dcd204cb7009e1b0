/*
 * Abstract binding that exposes a confirm button and two dialog text views as public final fields,
 * assigned once after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Subclasses pass in views they have already found, and this only stores them, so each one must
   * be non-null as the annotations require.
   */
  protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
