/*
 * Abstract binding for an item with title and subtitle texts, tied to a HelpInfo value that
 * concrete subclasses store through setHelpInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.entity.HelpInfo;

public abstract class HelpInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setHelpInfo stores a value; getHelpInfo returns it unchanged.
   */
  protected HelpInfo helpInfo;

  protected HelpInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setHelpInfo(HelpInfo helpInfo);

  public HelpInfo getHelpInfo() {
      return helpInfo;
  }
}
