/*
 * Abstract binding for an order-flow row. It exposes twelve views: four divider and line views,
 * left and right column layouts, three title/content items, and status, action and cancel text
 * views. It also keeps four protected variables for subclasses: two strings, a type checker and an
 * order flow. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view in the final field of the same name.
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

public abstract class OrderFlowBinding2 extends ViewDataBinding {

  /**
   * No setters or getters exist for these four variables here, so they are reached only from
   * subclasses or the package, and they stay null until assigned.
   */
  protected String leftText;
  protected String rightText;
  protected FlowTypeChecker assetsInfo;
  protected OrderFlow orderFlow;

  @NonNull
  public final View divider;

  @NonNull
  public final BLView topDivider;

  @NonNull
  public final BLView bottomDivider;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TitleContentView orderIdItem;

  @NonNull
  public final TitleContentView priceItem;

  @NonNull
  public final TitleContentView amountItem;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final BLTextView cancelText;

  @NonNull
  public final BLView bottomLine;

  protected OrderFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              View divider, BLView topDivider, BLView bottomDivider,
                              LinearLayout leftLayout, LinearLayout rightLayout,
                              TitleContentView orderIdItem, TitleContentView priceItem,
                              TitleContentView amountItem, BLTextView statusText,
                              BLTextView actionText, BLTextView cancelText, BLView bottomLine) {
    // The superclass must be set up before the final fields; each field is assigned once, and its
    // non-null annotation means a subclass has to pass a found view.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.orderIdItem = orderIdItem;
    this.priceItem = priceItem;
    this.amountItem = amountItem;
    this.statusText = statusText;
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.bottomLine = bottomLine;
  }
}
