/*
 * Binds a popup dialog layout holding a single message text view, exposed under two field names
 * that point to the same object, and offers static helpers that bind an already-inflated view as
 * the dialog_attach_popup_message layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class DialogAttachPopupMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;
  /** The same view as messageText, under the name the callers use. */
  public final TextView tvMessage;

  protected DialogAttachPopupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.tvMessage = this.messageText;
  }

  @NonNull
  public static DialogAttachPopupMessageBinding bindView(@NonNull View view) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttachPopupMessageBinding bindViewWithComponent(@NonNull View view,
      Object component) {
    // The layout id tells the data binding framework which concrete binding class to build for the
    // view.
    return ViewDataBinding.<DialogAttachPopupMessageBinding>bind(component, view, R.layout.dialog_attach_popup_message);
  }
}
