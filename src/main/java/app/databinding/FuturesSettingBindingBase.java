/*
 * Abstract data binding base for a layout split into four groups of views: top, middle, bottom and
 * tail. Each group has a title, a container and several block, divider, icon or text views. A
 * subclass's constructor passes every view reference through this class's constructor, which
 * stores each one in a final public field that callers can reach directly. The one bindable value,
 * mSettings, is written through the abstract setSettings that subclasses implement and read back
 * through getSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.contract.FuturesViewSetAty;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class FuturesSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final BLView blockTop;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final BLTextView titleTop;

  @NonNull
  public final BLConstraintLayout containerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final BLView blockMiddleFirst;

  @NonNull
  public final BLView blockMiddleSecond;

  @NonNull
  public final BLView blockMiddleThird;

  @NonNull
  public final BLView blockMiddleFourth;

  @NonNull
  public final View dividerMiddleSecond;

  @NonNull
  public final BLTextView titleMiddle;

  @NonNull
  public final BLConstraintLayout containerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final BLView blockBottomFirst;

  @NonNull
  public final BLView blockBottomSecond;

  @NonNull
  public final BLView blockBottomThird;

  @NonNull
  public final View dividerBottomSecond;

  @NonNull
  public final View dividerBottomThird;

  @NonNull
  public final BLTextView titleBottom;

  @NonNull
  public final BLConstraintLayout containerBottom;

  @NonNull
  public final BLView blockBottomFourth;

  @NonNull
  public final BLView blockBottomFifth;

  @NonNull
  public final BLView blockBottomSixth;

  @NonNull
  public final BLView blockBottomSeventh;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final BLView blockBottomEighth;

  @NonNull
  public final BLView blockTail;

  @NonNull
  public final View dividerTail;

  @NonNull
  public final BLTextView titleTail;

  @NonNull
  public final BLConstraintLayout containerTail;

  @NonNull
  public final View dividerTailSecond;

  @NonNull
  public final BLView blockTailFirst;

  @NonNull
  public final BLView blockTailSecond;

  @NonNull
  public final BLView blockTailThird;

  @NonNull
  public final ImageView iconTail;

  @NonNull
  public final BLView blockTailFourth;

  @NonNull
  public final BLView blockTailFifth;

  @NonNull
  public final TextView textTailFirst;

  @NonNull
  public final TextView textTailSecond;

  /**
   * Holds the listener the layout binds against. This class never writes it, so it stays null
   * until a subclass's setSettings stores one.
   */
  protected FuturesViewSetAty.LongShortListener mSettings;

  /**
   * Parameters follow the field order exactly, so a subclass must pass its views in this sequence.
   * Views of the same type, such as the many BLView blocks, could be swapped by a slip in order
   * without any compile error, because the compiler cannot tell them apart.
   */
  protected FuturesSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLView blockTop, View dividerTop, BLTextView titleTop, BLConstraintLayout containerTop,
      View dividerMiddle, BLView blockMiddleFirst, BLView blockMiddleSecond,
      BLView blockMiddleThird, BLView blockMiddleFourth, View dividerMiddleSecond,
      BLTextView titleMiddle, BLConstraintLayout containerMiddle, View dividerBottom,
      BLView blockBottomFirst, BLView blockBottomSecond, BLView blockBottomThird,
      View dividerBottomSecond, View dividerBottomThird, BLTextView titleBottom,
      BLConstraintLayout containerBottom, BLView blockBottomFourth, BLView blockBottomFifth,
      BLView blockBottomSixth, BLView blockBottomSeventh, ImageView iconBottom,
      BLView blockBottomEighth, BLView blockTail, View dividerTail, BLTextView titleTail,
      BLConstraintLayout containerTail, View dividerTailSecond, BLView blockTailFirst,
      BLView blockTailSecond, BLView blockTailThird, ImageView iconTail, BLView blockTailFourth,
      BLView blockTailFifth, TextView textTailFirst, TextView textTailSecond) {
    // _localFieldCount tells the data binding base how many observable fields the subclass tracks.
    // The view fields below are plain references and are not counted.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTop = blockTop;
    this.dividerTop = dividerTop;
    this.titleTop = titleTop;
    this.containerTop = containerTop;
    this.dividerMiddle = dividerMiddle;
    this.blockMiddleFirst = blockMiddleFirst;
    this.blockMiddleSecond = blockMiddleSecond;
    this.blockMiddleThird = blockMiddleThird;
    this.blockMiddleFourth = blockMiddleFourth;
    this.dividerMiddleSecond = dividerMiddleSecond;
    this.titleMiddle = titleMiddle;
    this.containerMiddle = containerMiddle;
    this.dividerBottom = dividerBottom;
    this.blockBottomFirst = blockBottomFirst;
    this.blockBottomSecond = blockBottomSecond;
    this.blockBottomThird = blockBottomThird;
    this.dividerBottomSecond = dividerBottomSecond;
    this.dividerBottomThird = dividerBottomThird;
    this.titleBottom = titleBottom;
    this.containerBottom = containerBottom;
    this.blockBottomFourth = blockBottomFourth;
    this.blockBottomFifth = blockBottomFifth;
    this.blockBottomSixth = blockBottomSixth;
    this.blockBottomSeventh = blockBottomSeventh;
    this.iconBottom = iconBottom;
    this.blockBottomEighth = blockBottomEighth;
    this.blockTail = blockTail;
    this.dividerTail = dividerTail;
    this.titleTail = titleTail;
    this.containerTail = containerTail;
    this.dividerTailSecond = dividerTailSecond;
    this.blockTailFirst = blockTailFirst;
    this.blockTailSecond = blockTailSecond;
    this.blockTailThird = blockTailThird;
    this.iconTail = iconTail;
    this.blockTailFourth = blockTailFourth;
    this.blockTailFifth = blockTailFifth;
    this.textTailFirst = textTailFirst;
    this.textTailSecond = textTailSecond;
  }

  /**
   * Each subclass supplies the body. getSettings reads mSettings directly, so it returns whatever
   * that body stored, or null if it stored nothing.
   */
  public abstract void setSettings(FuturesViewSetAty.LongShortListener settings);

  /**
   * Returns the field with no null check or locking, so callers must handle null before any
   * listener has been stored.
   */
  public FuturesViewSetAty.LongShortListener getSettings() {
      return mSettings;
  }
}
