/*
 * Holds typed references to the views of the order status layout, plus two bindable variables: a
 * view model and a listener. A concrete subclass finds the views, passes them all through the
 * constructor, and implements the two abstract setters. The getters return the protected fields
 * directly, so they reflect only what a subclass has stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity;
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Abstract, so only a subclass can be instantiated. That subclass must supply every view, and each
 * one is declared non-null.
 */
public abstract class OrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLButton cancelButton;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final BLButton detailButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLView dividerView;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final LineViewBinder statusView;

  @NonNull
  public final LinearLayoutCompat statusRow;

  @NonNull
  public final LinearLayoutCompat amountRow;

  @NonNull
  public final LinearLayout feeContainer;

  @NonNull
  public final LinearLayoutCompat priceRow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat timeRow;

  @NonNull
  public final BLLinearLayout tipLayout;

  @NonNull
  public final LinearLayoutCompat remarkRow;

  @NonNull
  public final MyTitleView titleView;

  /**
   * Several order detail items share the TitleContentView type and differ only by field name. The
   * constructor order alone decides which view each one holds.
   */
  @NonNull
  public final TitleContentView orderIdItem;

  @NonNull
  public final TitleContentView createTimeItem;

  @NonNull
  public final TitleContentView payTimeItem;

  @NonNull
  public final TitleContentView payMethodItem;

  @NonNull
  public final TitleContentView counterpartItem;

  @NonNull
  public final LineViewBinder ratingView;

  @NonNull
  public final TextView tipText;

  /**
   * Typed only as View, so callers get just the base View API on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final BLTextView countdownText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TitleContentView priceItem;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TitleContentView quantityItem;

  @NonNull
  public final TitleContentView feeItem;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TitleContentView amountItem;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleContentView sideItem;

  @NonNull
  public final BLTextView copyButton;

  @NonNull
  public final BLTextView shareButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TitleContentView reviewItem;

  @NonNull
  public final BLView footerView;

  /**
   * Protected so a subclass setter can write it; it stays null until a subclass assigns it.
   */
  protected OrderStatusViewModel viewModel;

  /**
   * Like viewModel, this is written only by subclass code and is null until then.
   */
  protected OrderStatusActivity.OrderStatusListener listener;

  /**
   * The parameter order is the contract with the subclass. Each argument is copied to the field of
   * the same name, so two views of the same type passed in swapped positions would compile but
   * point the fields at the wrong views.
   */
  protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BLButton cancelButton, BLButton confirmButton,
      BLButton detailButton, ConstraintLayout contentLayout, BLView dividerView,
      BLTextView statusText, LineViewBinder statusView, LinearLayoutCompat statusRow,
      LinearLayoutCompat amountRow, LinearLayout feeContainer, LinearLayoutCompat priceRow,
      ConstraintLayout bottomLayout, LinearLayoutCompat timeRow, BLLinearLayout tipLayout,
      LinearLayoutCompat remarkRow, MyTitleView titleView, TitleContentView orderIdItem,
      TitleContentView createTimeItem, TitleContentView payTimeItem,
      TitleContentView payMethodItem, TitleContentView counterpartItem, LineViewBinder ratingView,
      TextView tipText, View separator, BLTextView countdownText, TextView totalText,
      TitleContentView priceItem, TextView labelText, TitleContentView quantityItem,
      TitleContentView feeItem, TextView noteText, TitleContentView amountItem,
      TextView dateText, TextView timeText, TitleContentView sideItem, BLTextView copyButton,
      BLTextView shareButton, TextView hintText, TitleContentView reviewItem,
      BLView footerView) {
    // The local field count sizes the base class's table of observed local fields. This call must
    // run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.detailButton = detailButton;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.statusText = statusText;
    this.statusView = statusView;
    this.statusRow = statusRow;
    this.amountRow = amountRow;
    this.feeContainer = feeContainer;
    this.priceRow = priceRow;
    this.bottomLayout = bottomLayout;
    this.timeRow = timeRow;
    this.tipLayout = tipLayout;
    this.remarkRow = remarkRow;
    this.titleView = titleView;
    this.orderIdItem = orderIdItem;
    this.createTimeItem = createTimeItem;
    this.payTimeItem = payTimeItem;
    this.payMethodItem = payMethodItem;
    this.counterpartItem = counterpartItem;
    this.ratingView = ratingView;
    this.tipText = tipText;
    this.separator = separator;
    this.countdownText = countdownText;
    this.totalText = totalText;
    this.priceItem = priceItem;
    this.labelText = labelText;
    this.quantityItem = quantityItem;
    this.feeItem = feeItem;
    this.noteText = noteText;
    this.amountItem = amountItem;
    this.dateText = dateText;
    this.timeText = timeText;
    this.sideItem = sideItem;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.hintText = hintText;
    this.reviewItem = reviewItem;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null before any view model has been stored.
   */
  public OrderStatusViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setListener(@Nullable OrderStatusActivity.OrderStatusListener listener);

  /**
   * Same as getViewModel: the result is null until a subclass stores a listener.
   */
  public OrderStatusActivity.OrderStatusListener getListener() {
      return listener;
  }
}
