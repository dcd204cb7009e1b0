/*
 * Gives typed references to a help item's icon, title and description views, plus a TransHelpInfo
 * variable for the layout. A subclass implements setHelpInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.TransHelpInfo;

public abstract class TransHelpItemBinding extends ViewDataBinding {
  protected TransHelpInfo helpInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  protected TransHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setHelpInfo(TransHelpInfo helpInfo);

  /**
   * Returns the stored helpInfo field, which is null until a subclass assigns it.
   */
  public TransHelpInfo getHelpInfo() {
      return helpInfo;
  }
}
