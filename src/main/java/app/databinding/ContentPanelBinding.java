/*
 * Holds typed references to the views of a content panel: an icon and an arrow image, price, unit,
 * amount and rate texts, a top and a bottom row, and twelve divider views. The class is abstract,
 * so a subclass must find those views and pass them to the protected constructor. That constructor
 * first sets up ViewDataBinding with the binding component, root view and observed-field count,
 * then stores each view in a final public field. Nothing here sets text or reacts to data changes;
 * callers read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ContentPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLLinearLayout llBottomRow;

  @NonNull
  public final BLLinearLayout llTopRow;

  @NonNull
  public final BLTextView tvAmount;

  @NonNull
  public final BLTextView tvPrice;

  @NonNull
  public final BLTextView tvRate;

  @NonNull
  public final BLTextView tvUnit;

  /**
   * Dividers are told apart only by the number in their names, which is why the declaration order
   * puts 10 to 12 after 1 and before 2.
   */
  @NonNull
  public final BLView viewDivider1;

  @NonNull
  public final BLView viewDivider10;

  @NonNull
  public final BLView viewDivider11;

  @NonNull
  public final BLView viewDivider12;

  @NonNull
  public final BLView viewDivider2;

  @NonNull
  public final BLView viewDivider3;

  @NonNull
  public final BLView viewDivider4;

  @NonNull
  public final BLView viewDivider5;

  @NonNull
  public final BLView viewDivider6;

  @NonNull
  public final BLView viewDivider7;

  @NonNull
  public final BLView viewDivider8;

  @NonNull
  public final BLView viewDivider9;

  /**
   * Parameter order (icon, arrow, price, unit, amount, rate, top row, bottom row, dividers 1 to
   * 12) differs from field order. A subclass must keep it, because the types alone cannot tell
   * tvPrice from tvUnit or one divider from another.
   */
  protected ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivArrow, BLTextView tvPrice, BLTextView tvUnit,
      BLTextView tvAmount, BLTextView tvRate, BLLinearLayout llTopRow, BLLinearLayout llBottomRow,
      BLView viewDivider1, BLView viewDivider2, BLView viewDivider3, BLView viewDivider4,
      BLView viewDivider5, BLView viewDivider6, BLView viewDivider7, BLView viewDivider8,
      BLView viewDivider9, BLView viewDivider10, BLView viewDivider11, BLView viewDivider12) {
    // The superclass is set up before any field is stored, and _localFieldCount tells it how many
    // observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvAmount = tvAmount;
    this.tvRate = tvRate;
    this.llTopRow = llTopRow;
    this.llBottomRow = llBottomRow;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.viewDivider10 = viewDivider10;
    this.viewDivider11 = viewDivider11;
    this.viewDivider12 = viewDivider12;
  }
}
