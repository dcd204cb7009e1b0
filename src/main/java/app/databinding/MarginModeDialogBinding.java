/*
 * Abstract base for the margin mode dialog layout, holding two buttons and four text views, with
 * static helpers that bind an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class MarginModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView primaryButton;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final BLTextView secondaryButton;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final TextView fourthText;
  protected MarginModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView primaryButton, TextView firstText, TextView secondText, BLTextView secondaryButton,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondaryButton = secondaryButton;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been set.
   */
  public static MarginModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarginModeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for layout dialog_open_mult_margin_mode on the view and casts it; the
    // cast throws ClassCastException if that binding is not a MarginModeDialogBinding.
    return (MarginModeDialogBinding)bind(component, view, R.layout.dialog_open_mult_margin_mode);
  }
}
