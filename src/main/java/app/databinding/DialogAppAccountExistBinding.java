/*
 * Typed view holder for a dialog with a title, message, confirm button and cancel text; bindView
 * attaches it to an already inflated view through the data binding library, using the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogAppAccountExistBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DialogAppAccountExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, BLButton btnConfirm, TextView tvMessage, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
  }

  /**
   * Shorthand for bindViewWith that passes the component currently registered as default in
   * DataBindingUtil.
   */
  public static DialogAppAccountExistBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppAccountExistBinding bindViewWith(@NonNull View view,
      Object component) {
    // bind resolves the binding for this view under the dialog_app_account_exist layout id, and
    // the cast relies on the view having been inflated from that layout.
    return (DialogAppAccountExistBinding) bind(component, view, R.layout.dialog_app_account_exist);
  }
}
