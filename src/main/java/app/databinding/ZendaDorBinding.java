/*
 * Abstract data-binding base for a layout with a divider, a title, a rounded coin icon, amount and
 * fee texts, and two BLTextView actions. The protected constructor hands the component, root and
 * field count to ViewDataBinding and then stores each view. An InSiteInfo variable is held in a
 * protected field. Subclasses must implement setInSiteInfo, and getInSiteInfo returns whatever
 * they stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class ZendaDorBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final BLTextView submitText;

  /**
   * Stays null until a subclass's setInSiteInfo assigns it, so getInSiteInfo can return null.
   */
  protected InSiteInfo inSiteInfo;

  protected ZendaDorBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, TextView titleText, RoundedImageView coinIcon, BLTextView actionText,
      TextView amountText, TextView feeText, BLTextView submitText) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.coinIcon = coinIcon;
    this.actionText = actionText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.submitText = submitText;
  }

  /**
   * Each subclass decides how a new InSiteInfo is stored and how it reaches the views.
   */
  public abstract void setInSiteInfo(InSiteInfo inSiteInfo);

  public InSiteInfo getInSiteInfo() {
      return inSiteInfo;
  }
}
