package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class BonusFunctionIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  /** The same view as titleText, under the name the callers use. */
  public final TextView closeButton;

  @NonNull
  public final BLTextView descriptionText;
  /** The same view as descriptionText, under the name the callers use. */
  public final BLTextView confirmButton;

  @NonNull
  public final TextView subtitleText;
  /** The same view as subtitleText, under the name the callers use. */
  public final TextView checkboxText;

  @NonNull
  public final TextView actionText;

  protected BonusFunctionIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BLTextView descriptionText, TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = this.titleText;
    this.descriptionText = descriptionText;
    this.confirmButton = this.descriptionText;
    this.subtitleText = subtitleText;
    this.checkboxText = this.subtitleText;
    this.actionText = actionText;
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  public static BonusFunctionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusFunctionIntroBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from dialog_bonus_function_intro, because the
    // layout id selects which binding class is created.
    return (BonusFunctionIntroBinding)bind(component, view, R.layout.dialog_bonus_function_intro);
  }
}
