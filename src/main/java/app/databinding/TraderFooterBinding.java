/*
 * Abstract base holding six footer views, two buttons, three texts and a container, as public
 * final fields. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view exactly as passed. @NonNull is only an annotation here;
 * the constructor does not check the arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public abstract class TraderFooterBinding extends ViewDataBinding {

  @NonNull
  public final BLButton buttonPrimary;

  @NonNull
  public final BLButton buttonSecondary;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final BLLinearLayout actionContainer;

  protected TraderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton buttonPrimary, BLButton buttonSecondary, TextView titleText, TextView subtitleText,
      TextView messageText, BLLinearLayout actionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.actionContainer = actionContainer;
  }
}
