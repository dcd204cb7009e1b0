package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

/**
 * Holds the dialog's button and two text views. The fields are final and are set once by the
 * subclass constructor.
 */
public abstract class SimpleDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;
  /** The same view as confirmButton, under the name the callers use. */
  public final BLButton button;

  @NonNull
  public final TextView checkBox;
  /** The same view as checkBox, under the name the callers use. */
  public final TextView content;

  @NonNull
  public final TextView statusText;
  /** The same view as statusText, under the name the callers use. */
  public final TextView title;

  protected SimpleDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, TextView checkBox, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.button = this.confirmButton;
    this.checkBox = checkBox;
    this.content = this.checkBox;
    this.statusText = statusText;
    this.title = this.statusText;
  }

  public static SimpleDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SimpleDialogBindingBase)bind(component, view, R.layout.dialog_app_complance_notice);
  }
}
