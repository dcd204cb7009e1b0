/*
 * Declares the views and state shared by bindings of an order-detail layout. A subclass
 * constructor passes each mapped view to the protected constructor, which stores it in a public
 * final field that callers read directly. The protected fields for the flow checker, order flow,
 * order id, symbol and label hold layout variables that subclasses set; nothing in this class
 * reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow;
import com.obvito.project.newVersion.dialog.assets.FlowTypeChecker;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class EntrustDetailBinding extends ViewDataBinding {

  @NonNull
  public final View contentView;

  @NonNull
  public final BLView cancelButton;

  @NonNull
  public final BLView submitButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TitleContentView titleOrderId;

  @NonNull
  public final TitleContentView titleOrderPrice;

  @NonNull
  public final TitleContentView titleOrderTime;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final BLTextView cancelText;

  @NonNull
  public final BLTextView detailText;

  @NonNull
  public final BLView divider;

  protected FlowTypeChecker assetsDialog;

  protected OrderFlow orderFlow;

  protected String orderId;

  protected String symbol;
    /** Set by the subclass's setter for the layout's variable. */
    protected java.lang.String mLabel;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments are stored as given, in the order they are declared, so a subclass must pass
   * them in exactly that order.
   */
  protected EntrustDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, BLView cancelButton, BLView submitButton, LinearLayout topLayout,
      LinearLayout bottomLayout, TitleContentView titleOrderId, TitleContentView titleOrderPrice,
      TitleContentView titleOrderTime, BLTextView statusText, BLTextView cancelText,
      BLTextView detailText, BLView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleOrderId = titleOrderId;
    this.titleOrderPrice = titleOrderPrice;
    this.titleOrderTime = titleOrderTime;
    this.statusText = statusText;
    this.cancelText = cancelText;
    this.detailText = detailText;
    this.divider = divider;
  }
}
