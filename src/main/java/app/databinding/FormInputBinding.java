/*
 * Holds five views of a form input layout as final fields: the edit field, its label, its
 * container, the helper text and the submit button. Subclasses fill them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText inputEdit;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final BLLinearLayout inputContainer;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final BLButton submitButton;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText inputEdit, TextView labelText, BLLinearLayout inputContainer,
      TextView helperText, BLButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.labelText = labelText;
    this.inputContainer = inputContainer;
    this.helperText = helperText;
    this.submitButton = submitButton;
  }
}
