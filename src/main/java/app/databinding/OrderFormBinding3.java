/*
 * Base class for an order-entry form binding that holds fourteen view references: three input
 * fields, a leverage seek bar, a hint text, two dashed-underline labels, two panels and five
 * action buttons. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in a public final field so callers reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.widget.MyInputView;
import com.velretro.ui.widget.DashedUnderlineTextView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLTextView;

public abstract class OrderFormBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout sidePanel;

  @NonNull
  public final MyInputView priceInput;

  @NonNull
  public final IndicatorSeekBar leverageSeekBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MyInputView volumeInput;

  @NonNull
  public final LinearLayout feedbackPanel;

  @NonNull
  public final MyInputView triggerInput;

  @NonNull
  public final BLTextView buyButton;

  @NonNull
  public final BLTextView sellButton;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final BLTextView closeButton;

  @NonNull
  public final DashedUnderlineTextView priceLabel;

  @NonNull
  public final DashedUnderlineTextView volumeLabel;

  /**
   * Only reachable from a subclass, since the class is abstract and the constructor protected.
   */
  protected OrderFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sidePanel, MyInputView priceInput, IndicatorSeekBar leverageSeekBar,
      TextView hintText, MyInputView volumeInput, LinearLayout feedbackPanel,
      MyInputView triggerInput, BLTextView buyButton, BLTextView sellButton,
      BLTextView cancelButton, BLTextView confirmButton, BLTextView closeButton,
      DashedUnderlineTextView priceLabel, DashedUnderlineTextView volumeLabel) {
    // ViewDataBinding has to be built first. _localFieldCount sets how many observed fields the
    // base will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set only here and is final, so a binding keeps the same view objects for its
    // whole life. This constructor does not check them for null.
    this.sidePanel = sidePanel;
    this.priceInput = priceInput;
    this.leverageSeekBar = leverageSeekBar;
    this.hintText = hintText;
    this.volumeInput = volumeInput;
    this.feedbackPanel = feedbackPanel;
    this.triggerInput = triggerInput;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.priceLabel = priceLabel;
    this.volumeLabel = volumeLabel;
  }
}
