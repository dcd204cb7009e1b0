/*
 * Gives callers typed, final references to a date-time picker dialog's views: cancel and confirm
 * buttons, the picker widget, a title and a hint. A concrete subclass finds the views and passes
 * them through the protected constructor, which first initialises the base binding with the
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLTextView;

public abstract class DateTimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final BLTextView hintText;

  protected DateTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, DateTimePicker dateTimePicker,
      BLTextView titleText, BLTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dateTimePicker = dateTimePicker;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
